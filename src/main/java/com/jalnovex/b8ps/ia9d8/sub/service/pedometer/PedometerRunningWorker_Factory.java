/*
 * Builds PedometerRunningWorker instances. It constructs each one with the runtime Context and
 * WorkerParameters, then sets its e-commerce repository from the stored provider.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jalnovex.b8ps.ia9d8.sub.repository.ApiEcommerceRepository;

import javax.inject.Provider;

public final class PedometerRunningWorker_Factory {
  private final Provider<ApiEcommerceRepository> ecommerceRepositoryProvider;

  public PedometerRunningWorker_Factory(
      Provider<ApiEcommerceRepository> ecommerceRepositoryProvider) {
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
  }

  /**
   * Returns a new worker on each call and asks the provider again each time. The field is set
   * after construction, so the constructor cannot use it.
   */
  public PedometerRunningWorker get(Context context, WorkerParameters params) {
    PedometerRunningWorker instance = newInstance(context, params);
    PedometerRunningWorker_MembersInjector.injectEcommerceRepository(instance, ecommerceRepositoryProvider.get());
    return instance;
  }

  public static PedometerRunningWorker_Factory create(
      Provider<ApiEcommerceRepository> ecommerceRepositoryProvider) {
    return new PedometerRunningWorker_Factory(ecommerceRepositoryProvider);
  }

  public static PedometerRunningWorker newInstance(Context context, WorkerParameters params) {
    return new PedometerRunningWorker(context, params);
  }
}
