/*
 * Builds AppInfoWorkManager instances in two steps: newInstance runs the constructor, and get then
 * fills the prefRepository field from the provider before returning the worker.
 */
package com.jalnovex.b8ps.ia9d8.sub.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelmetro.shared.data.PrefRepository;

import javax.inject.Provider;

public final class AppInfoWorkManager_Factory {
    private final Provider<PrefRepository> prefRepositoryProvider;

    public AppInfoWorkManager_Factory(Provider<PrefRepository> prefRepositoryProvider) {
        this.prefRepositoryProvider = prefRepositoryProvider;
    }

    public AppInfoWorkManager get(Context appContext, WorkerParameters workerParams) {
        AppInfoWorkManager instance = newInstance(appContext, workerParams);
        // Injection has to follow construction because the repository goes into a field, not the
        // constructor. The provider is asked again on every get, so whether workers share one
        // repository depends on that provider's scope.
        AppInfoWorkManager_MembersInjector.injectPrefRepository(instance, prefRepositoryProvider.get());
        return instance;
    }

    public static AppInfoWorkManager_Factory create(Provider<PrefRepository> prefRepositoryProvider) {
        return new AppInfoWorkManager_Factory(prefRepositoryProvider);
    }

    public static AppInfoWorkManager newInstance(Context appContext, WorkerParameters workerParams) {
        return new AppInfoWorkManager(appContext, workerParams);
    }
}
