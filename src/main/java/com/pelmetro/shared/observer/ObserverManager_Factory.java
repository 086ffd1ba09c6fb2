/*
 * Supplies ObserverManager objects to Dagger by combining a UserObserver and a PushStateObserver.
 * The constructor stores a provider for each, and get draws from both and hands the results to
 * newInstance, which builds the ObserverManager. create builds the factory from the two providers,
 * while newInstance serves callers that already hold both observers.
 */
package com.pelmetro.shared.observer;

import com.pelmetro.shared.observer.app.PushStateObserver;
import com.pelmetro.shared.observer.user.UserObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserverManager_Factory implements Factory<ObserverManager> {
  private final Provider<UserObserver> userObserverProvider;

  private final Provider<PushStateObserver> pushStateObserverProvider;

  public ObserverManager_Factory(Provider<UserObserver> userObserverProvider,
      Provider<PushStateObserver> pushStateObserverProvider) {
    this.userObserverProvider = userObserverProvider;
    this.pushStateObserverProvider = pushStateObserverProvider;
  }

  @Override
  public ObserverManager get() {
    // Every call asks both providers again, so each ObserverManager receives whatever observers
    // the providers return at that moment.
    return newInstance(userObserverProvider.get(), pushStateObserverProvider.get());
  }

  public static ObserverManager_Factory create(Provider<UserObserver> userObserverProvider,
      Provider<PushStateObserver> pushStateObserverProvider) {
    return new ObserverManager_Factory(userObserverProvider, pushStateObserverProvider);
  }

  public static ObserverManager newInstance(UserObserver userObserver,
      PushStateObserver pushStateObserver) {
    return new ObserverManager(userObserver, pushStateObserver);
  }
}
