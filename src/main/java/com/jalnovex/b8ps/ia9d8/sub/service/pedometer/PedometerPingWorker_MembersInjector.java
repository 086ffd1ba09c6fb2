/*
 * Assigns a preference repository, a test API repository and a date formatter to a
 * PedometerPingWorker. It can do this all at once through injectMembers, which reads from the
 * stored providers, or one field at a time through the static setters. PedometerPingWorker_Factory
 * calls the static setters directly, in the same order that injectMembers uses.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import com.pelmetro.shared.data.PrefRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiTestRepository;
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PedometerPingWorker_MembersInjector implements MembersInjector<PedometerPingWorker> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<ApiTestRepository> apiTestRepositoryProvider;

  private final Provider<FormatDate> formatDateProvider;

  public PedometerPingWorker_MembersInjector(Provider<PrefRepository> prefRepositoryProvider,
      Provider<ApiTestRepository> apiTestRepositoryProvider,
      Provider<FormatDate> formatDateProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.apiTestRepositoryProvider = apiTestRepositoryProvider;
    this.formatDateProvider = formatDateProvider;
  }

  public static MembersInjector<PedometerPingWorker> create(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<ApiTestRepository> apiTestRepositoryProvider,
      Provider<FormatDate> formatDateProvider) {
    return new PedometerPingWorker_MembersInjector(prefRepositoryProvider, apiTestRepositoryProvider, formatDateProvider);
  }

  @Override
  public void injectMembers(PedometerPingWorker instance) {
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectApiTestRepository(instance, apiTestRepositoryProvider.get());
    injectFormatDate(instance, formatDateProvider.get());
  }

  /**
   * Writes the field directly, so the worker's field has to be visible within this package and
   * cannot be private.
   */
  public static void injectPrefRepository(PedometerPingWorker instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  public static void injectApiTestRepository(PedometerPingWorker instance,
      ApiTestRepository apiTestRepository) {
    instance.apiTestRepository = apiTestRepository;
  }

  public static void injectFormatDate(PedometerPingWorker instance, FormatDate formatDate) {
    instance.formatDate = formatDate;
  }
}
