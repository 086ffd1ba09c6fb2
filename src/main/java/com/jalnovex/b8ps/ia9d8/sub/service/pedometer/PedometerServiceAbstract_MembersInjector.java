/*
 * Fills the five fields that PedometerServiceAbstract declares: a fitness API repository, a
 * database repository, a preference repository, a date formatter and a PedometerPreferenceManager.
 * injectMembers reads each stored provider once and writes the fields in a fixed order. The static
 * setters are public, so PedometerService_MembersInjector reuses them for the inherited fields of
 * its subclass instead of writing those fields itself.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import com.pelmetro.shared.data.PrefRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.DBRepository;
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PedometerServiceAbstract_MembersInjector implements MembersInjector<PedometerServiceAbstract> {
  /**
   * Each provider field matches one target field, and injectMembers pairs them in the order they
   * are declared here.
   */
  private final Provider<ApiFitnessRepository> apiFitnessRepositoryProvider;

  private final Provider<DBRepository> dbRepositoryProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<FormatDate> formatDateProvider;

  /**
   * Supplies the preference manager. A provider like PedometerPreferenceManager_Factory builds it
   * from its own preference-repository provider, which can be a separate object from the
   * repository set directly.
   */
  private final Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider;

  public PedometerServiceAbstract_MembersInjector(
      Provider<ApiFitnessRepository> apiFitnessRepositoryProvider,
      Provider<DBRepository> dbRepositoryProvider, Provider<PrefRepository> prefRepositoryProvider,
      Provider<FormatDate> formatDateProvider,
      Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider) {
    this.apiFitnessRepositoryProvider = apiFitnessRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.formatDateProvider = formatDateProvider;
    this.pedometerPreferenceManagerProvider = pedometerPreferenceManagerProvider;
  }

  public static MembersInjector<PedometerServiceAbstract> create(
      Provider<ApiFitnessRepository> apiFitnessRepositoryProvider,
      Provider<DBRepository> dbRepositoryProvider, Provider<PrefRepository> prefRepositoryProvider,
      Provider<FormatDate> formatDateProvider,
      Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider) {
    return new PedometerServiceAbstract_MembersInjector(apiFitnessRepositoryProvider, dbRepositoryProvider, prefRepositoryProvider, formatDateProvider, pedometerPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(PedometerServiceAbstract instance) {
    injectApiFitnessRepository(instance, apiFitnessRepositoryProvider.get());
    injectDbRepository(instance, dbRepositoryProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectFormatDate(instance, formatDateProvider.get());
    injectPedometerPreferenceManager(instance, pedometerPreferenceManagerProvider.get());
  }

  /**
   * The static setters take PedometerServiceAbstract, so they also accept any subclass instance,
   * such as a PedometerService. They write the fields directly, so those fields must be visible
   * within this package.
   */
  public static void injectApiFitnessRepository(PedometerServiceAbstract instance,
      ApiFitnessRepository apiFitnessRepository) {
    instance.apiFitnessRepository = apiFitnessRepository;
  }

  public static void injectDbRepository(PedometerServiceAbstract instance,
      DBRepository dbRepository) {
    instance.dbRepository = dbRepository;
  }

  public static void injectPrefRepository(PedometerServiceAbstract instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  public static void injectFormatDate(PedometerServiceAbstract instance, FormatDate formatDate) {
    instance.formatDate = formatDate;
  }

  /**
   * The manager comes from its own provider rather than being built here from the repository just
   * set. The two objects are therefore independent of each other.
   */
  public static void injectPedometerPreferenceManager(PedometerServiceAbstract instance,
      PedometerPreferenceManager pedometerPreferenceManager) {
    instance.pedometerPreferenceManager = pedometerPreferenceManager;
  }
}
