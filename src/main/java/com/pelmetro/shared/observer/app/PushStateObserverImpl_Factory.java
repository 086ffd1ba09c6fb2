/*
 * Creates PushStateObserverImpl objects for Dagger from a DataManager provider. get fetches the
 * DataManager and passes it to newInstance, which calls the constructor. create wraps the
 * factory's constructor.
 */
package com.pelmetro.shared.observer.app;

import com.pelmetro.shared.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushStateObserverImpl_Factory implements Factory<PushStateObserverImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public PushStateObserverImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PushStateObserverImpl get() {
    // The DataManager is requested from the provider again on each call.
    return newInstance(dataManagerProvider.get());
  }

  public static PushStateObserverImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PushStateObserverImpl_Factory(dataManagerProvider);
  }

  public static PushStateObserverImpl newInstance(DataManager dataManager) {
    return new PushStateObserverImpl(dataManager);
  }
}
