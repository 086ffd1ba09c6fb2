/*
 * Creates ping workers by passing each create call straight to a PedometerPingWorker_Factory,
 * which constructs the worker and sets its fields. The two static methods differ only in return
 * type: each wraps one new instance in an InstanceFactory, which hands back that same instance on
 * every get.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PedometerPingWorker_AssistedFactory_Impl implements PedometerPingWorker_AssistedFactory {
  /**
   * Does all the building work; this class holds no state of its own.
   */
  private final PedometerPingWorker_Factory delegateFactory;

  PedometerPingWorker_AssistedFactory_Impl(PedometerPingWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PedometerPingWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<PedometerPingWorker_AssistedFactory> create(
      PedometerPingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PedometerPingWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PedometerPingWorker_AssistedFactory> createFactoryProvider(
      PedometerPingWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PedometerPingWorker_AssistedFactory_Impl(delegateFactory));
  }
}
