/*
 * Adds the running worker's assisted factory to the multibound worker-factory map, keyed by the
 * worker's fully qualified class name, so a lookup by that string finds this factory.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PedometerRunningWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerRunningWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PedometerRunningWorker_AssistedFactory factory);
}
