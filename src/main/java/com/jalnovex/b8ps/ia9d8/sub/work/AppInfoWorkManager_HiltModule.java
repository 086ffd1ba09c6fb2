/*
 * Registers the assisted factory in Dagger's worker-factory map under the worker's fully qualified
 * class name, so a lookup by that name yields this factory.
 */
package com.jalnovex.b8ps.ia9d8.sub.work;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AppInfoWorkManager_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.jalnovex.b8ps.ia9d8.sub.work.AppInfoWorkManager")
    WorkerAssistedFactory<? extends ListenableWorker> bind(
            AppInfoWorkManager_AssistedFactory factory);
}
