/*
 * Produces UserObserverImpl objects for Dagger from a single DataManager provider. get reads it
 * and passes the value to newInstance, which runs the UserObserverImpl constructor. create builds
 * the factory from the provider.
 */
package com.pelmetro.shared.observer.user;

import com.pelmetro.shared.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserObserverImpl_Factory implements Factory<UserObserverImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public UserObserverImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserObserverImpl get() {
    // Returns a new UserObserverImpl on every call.
    return newInstance(dataManagerProvider.get());
  }

  public static UserObserverImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserObserverImpl_Factory(dataManagerProvider);
  }

  public static UserObserverImpl newInstance(DataManager dataManager) {
    return new UserObserverImpl(dataManager);
  }
}
