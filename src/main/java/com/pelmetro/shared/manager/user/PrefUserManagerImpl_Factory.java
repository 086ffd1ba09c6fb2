/*
 * Builds PrefUserManagerImpl objects for Dagger from a PrefRepository provider and a ScopeManager
 * provider. get pulls one value from each and forwards them to newInstance, which invokes the
 * PrefUserManagerImpl constructor. create constructs the factory itself from the two providers.
 */
package com.pelmetro.shared.manager.user;

import com.pelmetro.shared.data.PrefRepository;
import com.pelmetro.shared.scope.ScopeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUserManagerImpl_Factory implements Factory<PrefUserManagerImpl> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<ScopeManager> scopeManagerProvider;

  public PrefUserManagerImpl_Factory(Provider<PrefRepository> prefRepositoryProvider,
      Provider<ScopeManager> scopeManagerProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public PrefUserManagerImpl get() {
    // The repository is fetched before the scope manager, matching the constructor's parameter
    // order. Each call returns a new instance.
    return newInstance(prefRepositoryProvider.get(), scopeManagerProvider.get());
  }

  public static PrefUserManagerImpl_Factory create(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<ScopeManager> scopeManagerProvider) {
    return new PrefUserManagerImpl_Factory(prefRepositoryProvider, scopeManagerProvider);
  }

  public static PrefUserManagerImpl newInstance(PrefRepository prefRepository,
      ScopeManager scopeManager) {
    return new PrefUserManagerImpl(prefRepository, scopeManager);
  }
}
