/*
 * Creates update-step workers by passing each create call to a PedometerUpdateStepWorker_Factory.
 * The two static methods each wrap one new instance in an InstanceFactory, which returns that same
 * instance on every get. The only difference between them is the provider type they return, either
 * javax or Dagger.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PedometerUpdateStepWorker_AssistedFactory_Impl implements PedometerUpdateStepWorker_AssistedFactory {
  /**
   * Builds and injects every worker that this class hands out. The class keeps no other state.
   */
  private final PedometerUpdateStepWorker_Factory delegateFactory;

  PedometerUpdateStepWorker_AssistedFactory_Impl(
      PedometerUpdateStepWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PedometerUpdateStepWorker create(Context context, WorkerParameters workerParams) {
    // Each call returns whatever the delegate's get builds for these two arguments. This class
    // adds no checks and does no caching.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<PedometerUpdateStepWorker_AssistedFactory> create(
      PedometerUpdateStepWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PedometerUpdateStepWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PedometerUpdateStepWorker_AssistedFactory> createFactoryProvider(
      PedometerUpdateStepWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PedometerUpdateStepWorker_AssistedFactory_Impl(delegateFactory));
  }
}
