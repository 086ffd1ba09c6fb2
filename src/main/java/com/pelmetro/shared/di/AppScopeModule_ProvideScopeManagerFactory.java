/*
 * Produces a ScopeManager by calling provideScopeManager on the AppScopeModule held since
 * construction; it needs no other inputs.
 */
package com.pelmetro.shared.di;

import com.pelmetro.shared.scope.ScopeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppScopeModule_ProvideScopeManagerFactory implements Factory<ScopeManager> {
  private final AppScopeModule module;

  public AppScopeModule_ProvideScopeManagerFactory(AppScopeModule module) {
    this.module = module;
  }

  @Override
  public ScopeManager get() {
    // Each get calls the module again, so a single shared ScopeManager can only come from the
    // module or from how this factory is bound.
    return provideScopeManager(module);
  }

  public static AppScopeModule_ProvideScopeManagerFactory create(AppScopeModule module) {
    return new AppScopeModule_ProvideScopeManagerFactory(module);
  }

  public static ScopeManager provideScopeManager(AppScopeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScopeManager());
  }
}
