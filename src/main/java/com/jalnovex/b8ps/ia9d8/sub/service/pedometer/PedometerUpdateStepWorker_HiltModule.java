/*
 * Binds PedometerUpdateStepWorker_AssistedFactory into a Dagger map of worker factories, keyed by
 * the worker's full class name, so the string must match that class exactly.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PedometerUpdateStepWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerUpdateStepWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      PedometerUpdateStepWorker_AssistedFactory factory);
}
