/*
 * Builds AccountObserver objects through Dagger's Factory interface. The constructor stores two
 * providers. get pulls one ObserverManager and one CollectManager from them and passes both to
 * newInstance, which calls the AccountObserver constructor. create is a static shorthand for that
 * constructor.
 */
package com.jalnovex.b8ps.ia9d8;

import com.pelmetro.shared.collect.CollectManager;
import com.pelmetro.shared.observer.ObserverManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountObserver_Factory implements Factory<AccountObserver> {
  private final Provider<ObserverManager> observerManagerProvider;

  private final Provider<CollectManager> collectManagerProvider;

  public AccountObserver_Factory(Provider<ObserverManager> observerManagerProvider,
      Provider<CollectManager> collectManagerProvider) {
    this.observerManagerProvider = observerManagerProvider;
    this.collectManagerProvider = collectManagerProvider;
  }

  @Override
  public AccountObserver get() {
    // Each call asks both providers again and builds a new AccountObserver. Whether the two
    // managers are shared between calls depends on what the providers return.
    return newInstance(observerManagerProvider.get(), collectManagerProvider.get());
  }

  public static AccountObserver_Factory create(
      Provider<ObserverManager> observerManagerProvider,
      Provider<CollectManager> collectManagerProvider) {
    return new AccountObserver_Factory(observerManagerProvider, collectManagerProvider);
  }

  public static AccountObserver newInstance(ObserverManager observerManager,
      CollectManager collectManager) {
    return new AccountObserver(observerManager, collectManager);
  }
}
