/*
 * Builds PushCollectImpl objects around a PushStateObserver taken from its provider, with create
 * wrapping the provider and newInstance building directly from an observer already in hand.
 */
package com.pelmetro.shared.collect.app;

import com.pelmetro.shared.observer.app.PushStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushCollectImpl_Factory implements Factory<PushCollectImpl> {
  private final Provider<PushStateObserver> pushObserverProvider;

  public PushCollectImpl_Factory(Provider<PushStateObserver> pushObserverProvider) {
    this.pushObserverProvider = pushObserverProvider;
  }

  @Override
  public PushCollectImpl get() {
    // The observer is fetched first, so a failing provider stops construction.
    return newInstance(pushObserverProvider.get());
  }

  public static PushCollectImpl_Factory create(Provider<PushStateObserver> pushObserverProvider) {
    return new PushCollectImpl_Factory(pushObserverProvider);
  }

  public static PushCollectImpl newInstance(PushStateObserver pushObserver) {
    return new PushCollectImpl(pushObserver);
  }
}
