/*
 * Produces a UserCollect by asking the stored AppCollectModule instance to build one from a
 * UserObserver drawn from its provider. The static providerCollect runs the same step for a caller
 * that supplies both the module and the observer.
 */
package com.pelmetro.shared.di;

import com.pelmetro.shared.collect.user.UserCollect;
import com.pelmetro.shared.observer.user.UserObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCollectModule_ProviderCollectFactory implements Factory<UserCollect> {
  // Passed in at construction; every get delegates to this same module object.
  private final AppCollectModule module;

  private final Provider<UserObserver> userObserverProvider;

  public AppCollectModule_ProviderCollectFactory(AppCollectModule module,
      Provider<UserObserver> userObserverProvider) {
    this.module = module;
    this.userObserverProvider = userObserverProvider;
  }

  @Override
  public UserCollect get() {
    return providerCollect(module, userObserverProvider.get());
  }

  public static AppCollectModule_ProviderCollectFactory create(AppCollectModule module,
      Provider<UserObserver> userObserverProvider) {
    return new AppCollectModule_ProviderCollectFactory(module, userObserverProvider);
  }

  public static UserCollect providerCollect(AppCollectModule instance, UserObserver userObserver) {
    // A null from the module method triggers a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providerCollect(userObserver));
  }
}
