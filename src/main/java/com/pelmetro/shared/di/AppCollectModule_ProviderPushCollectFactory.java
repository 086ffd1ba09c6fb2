/*
 * Produces a PushCollect by handing a PushStateObserver from its provider to providerPushCollect
 * on the stored AppCollectModule. create builds the factory from a module and a provider, and the
 * static providerPushCollect lets callers skip the factory when they hold both pieces.
 */
package com.pelmetro.shared.di;

import com.pelmetro.shared.collect.app.PushCollect;
import com.pelmetro.shared.observer.app.PushStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCollectModule_ProviderPushCollectFactory implements Factory<PushCollect> {
  private final AppCollectModule module;

  private final Provider<PushStateObserver> pushStateObserverProvider;

  public AppCollectModule_ProviderPushCollectFactory(AppCollectModule module,
      Provider<PushStateObserver> pushStateObserverProvider) {
    this.module = module;
    this.pushStateObserverProvider = pushStateObserverProvider;
  }

  @Override
  public PushCollect get() {
    // The provider is queried on every call, so any reuse of one observer comes from its binding,
    // not from this class.
    return providerPushCollect(module, pushStateObserverProvider.get());
  }

  public static AppCollectModule_ProviderPushCollectFactory create(AppCollectModule module,
      Provider<PushStateObserver> pushStateObserverProvider) {
    return new AppCollectModule_ProviderPushCollectFactory(module, pushStateObserverProvider);
  }

  public static PushCollect providerPushCollect(AppCollectModule instance,
      PushStateObserver pushStateObserver) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerPushCollect(pushStateObserver));
  }
}
