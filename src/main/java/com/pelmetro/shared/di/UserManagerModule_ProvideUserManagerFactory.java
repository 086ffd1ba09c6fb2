/*
 * Produces a UserManager from a PrefRepository and a ScopeManager taken from their providers.
 * Unlike the factories that hold a module object, this one calls provideUserManager on the static
 * UserManagerModule.INSTANCE, so create and the constructor take only the two providers.
 */
package com.pelmetro.shared.di;

import com.pelmetro.shared.data.PrefRepository;
import com.pelmetro.shared.manager.user.UserManager;
import com.pelmetro.shared.scope.ScopeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManagerModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<ScopeManager> scopeManagerProvider;

  public UserManagerModule_ProvideUserManagerFactory(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<ScopeManager> scopeManagerProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.scopeManagerProvider = scopeManagerProvider;
  }

  @Override
  public UserManager get() {
    // The preference repository provider is asked before the scope manager provider; a throw from
    // the first means the second is never queried.
    return provideUserManager(prefRepositoryProvider.get(), scopeManagerProvider.get());
  }

  public static UserManagerModule_ProvideUserManagerFactory create(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<ScopeManager> scopeManagerProvider) {
    return new UserManagerModule_ProvideUserManagerFactory(prefRepositoryProvider, scopeManagerProvider);
  }

  public static UserManager provideUserManager(PrefRepository prefRepository,
      ScopeManager scopeManager) {
    // A null UserManager from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserManagerModule.INSTANCE.provideUserManager(prefRepository, scopeManager));
  }
}
