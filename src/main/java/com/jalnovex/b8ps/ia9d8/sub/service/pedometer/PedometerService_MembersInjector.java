/*
 * Fills every field a PedometerService needs. The five inherited fields are set through
 * PedometerServiceAbstract_MembersInjector's static setters, and the one field the service adds, a
 * number formatter, is set here. It holds one provider for each of the six fields and asks each
 * provider once per injectMembers call.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import com.pelmetro.shared.data.PrefRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.DBRepository;
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate;
import com.jalnovex.b8ps.ia9d8.sub.util.FormatNumber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PedometerService_MembersInjector implements MembersInjector<PedometerService> {
  private final Provider<ApiFitnessRepository> apiFitnessRepositoryProvider;

  private final Provider<DBRepository> dbRepositoryProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<FormatDate> formatDateProvider;

  private final Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider;

  /**
   * Serves the only field that PedometerService adds beyond what its parent declares.
   */
  private final Provider<FormatNumber> formatNumberProvider;

  public PedometerService_MembersInjector(
      Provider<ApiFitnessRepository> apiFitnessRepositoryProvider,
      Provider<DBRepository> dbRepositoryProvider, Provider<PrefRepository> prefRepositoryProvider,
      Provider<FormatDate> formatDateProvider,
      Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider,
      Provider<FormatNumber> formatNumberProvider) {
    this.apiFitnessRepositoryProvider = apiFitnessRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.formatDateProvider = formatDateProvider;
    this.pedometerPreferenceManagerProvider = pedometerPreferenceManagerProvider;
    this.formatNumberProvider = formatNumberProvider;
  }

  public static MembersInjector<PedometerService> create(
      Provider<ApiFitnessRepository> apiFitnessRepositoryProvider,
      Provider<DBRepository> dbRepositoryProvider, Provider<PrefRepository> prefRepositoryProvider,
      Provider<FormatDate> formatDateProvider,
      Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider,
      Provider<FormatNumber> formatNumberProvider) {
    return new PedometerService_MembersInjector(apiFitnessRepositoryProvider, dbRepositoryProvider, prefRepositoryProvider, formatDateProvider, pedometerPreferenceManagerProvider, formatNumberProvider);
  }

  @Override
  public void injectMembers(PedometerService instance) {
    PedometerServiceAbstract_MembersInjector.injectApiFitnessRepository(instance, apiFitnessRepositoryProvider.get());
    PedometerServiceAbstract_MembersInjector.injectDbRepository(instance, dbRepositoryProvider.get());
    PedometerServiceAbstract_MembersInjector.injectPrefRepository(instance, prefRepositoryProvider.get());
    PedometerServiceAbstract_MembersInjector.injectFormatDate(instance, formatDateProvider.get());
    PedometerServiceAbstract_MembersInjector.injectPedometerPreferenceManager(instance, pedometerPreferenceManagerProvider.get());
    injectFormatNumber(instance, formatNumberProvider.get());
  }

  /**
   * Writes the field directly, so the service's field must be visible within this package.
   */
  public static void injectFormatNumber(PedometerService instance, FormatNumber formatNumber) {
    instance.formatNumber = formatNumber;
  }
}
