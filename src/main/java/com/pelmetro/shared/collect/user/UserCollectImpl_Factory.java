/*
 * Builds UserCollectImpl objects around a UserObserver taken from its provider; create wraps the
 * provider and newInstance builds straight from an observer the caller holds.
 */
package com.pelmetro.shared.collect.user;

import com.pelmetro.shared.observer.user.UserObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCollectImpl_Factory implements Factory<UserCollectImpl> {
  private final Provider<UserObserver> userObserverProvider;

  public UserCollectImpl_Factory(Provider<UserObserver> userObserverProvider) {
    this.userObserverProvider = userObserverProvider;
  }

  @Override
  public UserCollectImpl get() {
    // Each get makes a new UserCollectImpl and asks the provider again for its observer.
    return newInstance(userObserverProvider.get());
  }

  public static UserCollectImpl_Factory create(Provider<UserObserver> userObserverProvider) {
    return new UserCollectImpl_Factory(userObserverProvider);
  }

  public static UserCollectImpl newInstance(UserObserver userObserver) {
    return new UserCollectImpl(userObserver);
  }
}
