/*
 * Produces an AppManager from three inputs, a Context, a PrefRepository and a ScopeManager, each
 * pulled from its own provider and passed to provideAppManager on the stored AppManagerModule. The
 * static provideAppManager repeats the call for callers that already hold the module and all three
 * values.
 */
package com.pelmetro.shared.di;

import android.content.Context;

import com.pelmetro.shared.data.PrefRepository;
import com.pelmetro.shared.manager.app.AppManager;
import com.pelmetro.shared.scope.ScopeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppManagerModule_ProvideAppManagerFactory implements Factory<AppManager> {
  // Fixed at construction and shared by every get call on this factory.
  private final AppManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<ScopeManager> scopeManagerProvider;

  public AppManagerModule_ProvideAppManagerFactory(AppManagerModule module,
      Provider<Context> contextProvider, Provider<PrefRepository> prefRepositoryProvider,
      Provider<ScopeManager> scopeManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public AppManager get() {
    // Java evaluates arguments left to right, so the context provider runs first, then the
    // preference repository, then the scope manager; if one throws, the later ones are not asked.
    return provideAppManager(module, contextProvider.get(), prefRepositoryProvider.get(), scopeManagerProvider.get());
  }

  public static AppManagerModule_ProvideAppManagerFactory create(AppManagerModule module,
      Provider<Context> contextProvider, Provider<PrefRepository> prefRepositoryProvider,
      Provider<ScopeManager> scopeManagerProvider) {
    return new AppManagerModule_ProvideAppManagerFactory(module, contextProvider, prefRepositoryProvider, scopeManagerProvider);
  }

  public static AppManager provideAppManager(AppManagerModule instance, Context context,
      PrefRepository prefRepository, ScopeManager scopeManager) {
    // A null AppManager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppManager(context, prefRepository, scopeManager));
  }
}
