/*
 * Creates running workers by passing each create call to a PedometerRunningWorker_Factory, which
 * constructs the worker and sets its repository field. Both static methods wrap one new instance
 * in an InstanceFactory, so every get on the result returns that same instance. They differ only
 * in the provider type they return.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PedometerRunningWorker_AssistedFactory_Impl implements PedometerRunningWorker_AssistedFactory {
  /**
   * Does all the building work; this class keeps no other state.
   */
  private final PedometerRunningWorker_Factory delegateFactory;

  PedometerRunningWorker_AssistedFactory_Impl(PedometerRunningWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PedometerRunningWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<PedometerRunningWorker_AssistedFactory> create(
      PedometerRunningWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PedometerRunningWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PedometerRunningWorker_AssistedFactory> createFactoryProvider(
      PedometerRunningWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PedometerRunningWorker_AssistedFactory_Impl(delegateFactory));
  }
}
