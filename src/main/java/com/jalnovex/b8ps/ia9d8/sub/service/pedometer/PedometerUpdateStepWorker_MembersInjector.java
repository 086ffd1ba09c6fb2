/*
 * Sets the four dependency fields on an existing PedometerUpdateStepWorker. injectMembers takes
 * one value from each provider and passes it to a static setter that writes the field directly.
 * PedometerUpdateStepWorker_Factory.get also calls those setters on their own, without an injector
 * instance. Because the setters write the fields directly, the fields must be non-private and
 * reachable from this package.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import com.pelmetro.shared.data.PrefRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.DBRepository;
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector so it can fill the fields of a worker whose constructor has
 * already run.
 */
public final class PedometerUpdateStepWorker_MembersInjector implements MembersInjector<PedometerUpdateStepWorker> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<DBRepository> dbRepositoryProvider;

  private final Provider<ApiFitnessRepository> apiFitnessRepositoryProvider;

  private final Provider<FormatDate> formatDateProvider;

  public PedometerUpdateStepWorker_MembersInjector(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<DBRepository> dbRepositoryProvider,
      Provider<ApiFitnessRepository> apiFitnessRepositoryProvider,
      Provider<FormatDate> formatDateProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.apiFitnessRepositoryProvider = apiFitnessRepositoryProvider;
    this.formatDateProvider = formatDateProvider;
  }

  public static MembersInjector<PedometerUpdateStepWorker> create(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<DBRepository> dbRepositoryProvider,
      Provider<ApiFitnessRepository> apiFitnessRepositoryProvider,
      Provider<FormatDate> formatDateProvider) {
    return new PedometerUpdateStepWorker_MembersInjector(prefRepositoryProvider, dbRepositoryProvider, apiFitnessRepositoryProvider, formatDateProvider);
  }

  /**
   * Assigns in this order: preferences, database, fitness API, date formatter. Each provider's get
   * runs once per call, so a second injectMembers call replaces all four fields with whatever the
   * providers return that time.
   */
  @Override
  public void injectMembers(PedometerUpdateStepWorker instance) {
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectDbRepository(instance, dbRepositoryProvider.get());
    injectApiFitnessRepository(instance, apiFitnessRepositoryProvider.get());
    injectFormatDate(instance, formatDateProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null clears the field; the three setters
   * below behave the same way.
   */
  public static void injectPrefRepository(PedometerUpdateStepWorker instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  public static void injectDbRepository(PedometerUpdateStepWorker instance,
      DBRepository dbRepository) {
    instance.dbRepository = dbRepository;
  }

  public static void injectApiFitnessRepository(PedometerUpdateStepWorker instance,
      ApiFitnessRepository apiFitnessRepository) {
    instance.apiFitnessRepository = apiFitnessRepository;
  }

  public static void injectFormatDate(PedometerUpdateStepWorker instance, FormatDate formatDate) {
    instance.formatDate = formatDate;
  }
}
