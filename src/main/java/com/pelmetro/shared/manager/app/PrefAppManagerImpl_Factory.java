/*
 * Creates PrefAppManagerImpl objects for Dagger. It holds providers for an Android Context, a
 * PrefRepository and a ScopeManager. get fetches one of each and forwards them to newInstance,
 * which calls the PrefAppManagerImpl constructor. create is the static entry that builds the
 * factory from the three providers.
 */
package com.pelmetro.shared.manager.app;

import android.content.Context;

import com.pelmetro.shared.data.PrefRepository;
import com.pelmetro.shared.scope.ScopeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefAppManagerImpl_Factory implements Factory<PrefAppManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<ScopeManager> scopeManagerProvider;

  public PrefAppManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<PrefRepository> prefRepositoryProvider, Provider<ScopeManager> scopeManagerProvider) {
    this.contextProvider = contextProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public PrefAppManagerImpl get() {
    // On each request the three providers are read in the order Context, PrefRepository,
    // ScopeManager, and a new object is returned.
    return newInstance(contextProvider.get(), prefRepositoryProvider.get(), scopeManagerProvider.get());
  }

  public static PrefAppManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<ScopeManager> scopeManagerProvider) {
    return new PrefAppManagerImpl_Factory(contextProvider, prefRepositoryProvider, scopeManagerProvider);
  }

  /**
   * Lets callers build the object directly from values they already hold, without going through
   * the providers.
   */
  public static PrefAppManagerImpl newInstance(Context context, PrefRepository prefRepository,
      ScopeManager scopeManager) {
    return new PrefAppManagerImpl(context, prefRepository, scopeManager);
  }
}
