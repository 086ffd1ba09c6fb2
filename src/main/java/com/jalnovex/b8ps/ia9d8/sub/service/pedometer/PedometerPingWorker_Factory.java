/*
 * Builds each PedometerPingWorker in two steps: it constructs the worker with the runtime Context
 * and WorkerParameters, then sets three fields from the stored providers. Those are a preference
 * repository, a test API repository and a date formatter. The assisted factory implementation
 * calls get once for every worker it creates, and the static create method is the way to obtain
 * this factory from its providers.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelmetro.shared.data.PrefRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiTestRepository;
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate;

import javax.inject.Provider;

public final class PedometerPingWorker_Factory {
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<ApiTestRepository> apiTestRepositoryProvider;

  private final Provider<FormatDate> formatDateProvider;

  public PedometerPingWorker_Factory(Provider<PrefRepository> prefRepositoryProvider,
      Provider<ApiTestRepository> apiTestRepositoryProvider,
      Provider<FormatDate> formatDateProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.apiTestRepositoryProvider = apiTestRepositoryProvider;
    this.formatDateProvider = formatDateProvider;
  }

  /**
   * Every call returns a new worker and asks each provider again. Whether the same repository
   * objects come back each time depends on how those objects are bound.
   */
  public PedometerPingWorker get(Context context, WorkerParameters params) {
    // Fields are assigned only after the constructor returns, so the worker's constructor cannot
    // use them.
    PedometerPingWorker instance = newInstance(context, params);
    PedometerPingWorker_MembersInjector.injectPrefRepository(instance, prefRepositoryProvider.get());
    PedometerPingWorker_MembersInjector.injectApiTestRepository(instance, apiTestRepositoryProvider.get());
    PedometerPingWorker_MembersInjector.injectFormatDate(instance, formatDateProvider.get());
    return instance;
  }

  public static PedometerPingWorker_Factory create(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<ApiTestRepository> apiTestRepositoryProvider,
      Provider<FormatDate> formatDateProvider) {
    return new PedometerPingWorker_Factory(prefRepositoryProvider, apiTestRepositoryProvider, formatDateProvider);
  }

  /**
   * Only constructs the worker and sets no fields. A caller that uses this method directly must
   * inject the fields itself.
   */
  public static PedometerPingWorker newInstance(Context context, WorkerParameters params) {
    return new PedometerPingWorker(context, params);
  }
}
