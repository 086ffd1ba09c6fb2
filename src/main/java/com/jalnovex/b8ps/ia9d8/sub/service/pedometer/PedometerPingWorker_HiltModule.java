/*
 * Adds the ping worker's assisted factory to a multibound map of worker factories. The key is the
 * worker's fully qualified class name, so a lookup by that exact string finds this factory.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PedometerPingWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPingWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PedometerPingWorker_AssistedFactory factory);
}
