/*
 * Names the factory type that builds a PedometerPingWorker from a Context and WorkerParameters.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PedometerPingWorker_AssistedFactory extends WorkerAssistedFactory<PedometerPingWorker> {
}
