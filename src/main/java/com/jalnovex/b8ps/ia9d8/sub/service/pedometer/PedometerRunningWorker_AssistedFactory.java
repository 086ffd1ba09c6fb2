/*
 * Names the factory type that builds a PedometerRunningWorker from a Context and WorkerParameters.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PedometerRunningWorker_AssistedFactory extends WorkerAssistedFactory<PedometerRunningWorker> {
}
