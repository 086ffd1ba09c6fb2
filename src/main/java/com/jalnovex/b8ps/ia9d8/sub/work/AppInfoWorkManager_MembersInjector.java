/*
 * Sets the prefRepository field on an AppInfoWorkManager that is already constructed. The factory
 * calls the static injectPrefRepository directly, while injectMembers does the same work through
 * the stored provider.
 */
package com.jalnovex.b8ps.ia9d8.sub.work;

import com.pelmetro.shared.data.PrefRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppInfoWorkManager_MembersInjector implements MembersInjector<AppInfoWorkManager> {
    private final Provider<PrefRepository> prefRepositoryProvider;

    public AppInfoWorkManager_MembersInjector(Provider<PrefRepository> prefRepositoryProvider) {
        this.prefRepositoryProvider = prefRepositoryProvider;
    }

    public static MembersInjector<AppInfoWorkManager> create(Provider<PrefRepository> prefRepositoryProvider) {
        return new AppInfoWorkManager_MembersInjector(prefRepositoryProvider);
    }

    @Override
    public void injectMembers(AppInfoWorkManager instance) {
        injectPrefRepository(instance, prefRepositoryProvider.get());
    }

    public static void injectPrefRepository(AppInfoWorkManager instance, PrefRepository prefRepository) {
        // Writes the field directly, so prefRepository must be visible within this package, and it
        // stays unset until this runs.
        instance.prefRepository = prefRepository;
    }
}
