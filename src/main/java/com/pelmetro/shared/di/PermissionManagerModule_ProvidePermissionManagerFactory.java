/*
 * Produces a PermissionManager by giving a PrefRepository from its provider to
 * providePermissionManager on the stored PermissionManagerModule. create builds the factory from a
 * module and a provider; the static providePermissionManager serves callers that already hold
 * both.
 */
package com.pelmetro.shared.di;

import com.pelmetro.shared.data.PrefRepository;
import com.pelmetro.shared.manager.permission.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionManagerModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  // Set once in the constructor; every get delegates to this same module object.
  private final PermissionManagerModule module;

  private final Provider<PrefRepository> prefRepositoryProvider;

  public PermissionManagerModule_ProvidePermissionManagerFactory(PermissionManagerModule module,
      Provider<PrefRepository> prefRepositoryProvider) {
    this.module = module;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public PermissionManager get() {
    // A PrefRepository is requested on each call; whether it is the same one each time depends on
    // how that provider is bound.
    return providePermissionManager(module, prefRepositoryProvider.get());
  }

  public static PermissionManagerModule_ProvidePermissionManagerFactory create(
      PermissionManagerModule module, Provider<PrefRepository> prefRepositoryProvider) {
    return new PermissionManagerModule_ProvidePermissionManagerFactory(module, prefRepositoryProvider);
  }

  public static PermissionManager providePermissionManager(PermissionManagerModule instance,
      PrefRepository prefRepository) {
    // A null result is refused with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(prefRepository));
  }
}
