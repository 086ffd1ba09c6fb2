/*
 * Declares the Dagger assisted factory type that creates AppInfoWorkManager workers for Hilt.
 */
package com.jalnovex.b8ps.ia9d8.sub.work;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AppInfoWorkManager_AssistedFactory extends WorkerAssistedFactory<AppInfoWorkManager> {
}
