/*
 * Implements the assisted factory by passing each worker creation request on to
 * AppInfoWorkManager_Factory, which builds the worker and injects its repository.
 */
package com.jalnovex.b8ps.ia9d8.sub.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AppInfoWorkManager_AssistedFactory_Impl implements AppInfoWorkManager_AssistedFactory {
    private final AppInfoWorkManager_Factory delegateFactory;

    AppInfoWorkManager_AssistedFactory_Impl(AppInfoWorkManager_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public AppInfoWorkManager create(Context appContext, WorkerParameters workerParams) {
        // Each call returns a new worker; the context and worker parameters are supplied by the
        // caller at run time rather than by the graph.
        return delegateFactory.get(appContext, workerParams);
    }

    public static Provider<AppInfoWorkManager_AssistedFactory> create(AppInfoWorkManager_Factory delegateFactory) {
        // The provider wraps a single Impl instance, so every get() on it returns the same factory
        // object.
        return InstanceFactory.create(new AppInfoWorkManager_AssistedFactory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<AppInfoWorkManager_AssistedFactory> createFactoryProvider(AppInfoWorkManager_Factory delegateFactory) {
        return InstanceFactory.create(new AppInfoWorkManager_AssistedFactory_Impl(delegateFactory));
    }
}
