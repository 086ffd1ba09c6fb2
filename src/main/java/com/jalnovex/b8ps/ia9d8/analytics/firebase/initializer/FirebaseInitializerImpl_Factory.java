/*
 * Builds FirebaseInitializerImpl objects from a DataManager provider. create stores the provider.
 * get pulls a DataManager from it on every call and hands it to newInstance, which runs the
 * constructor. Nothing is cached here, so each get yields a new initializer.
 */
package com.jalnovex.b8ps.ia9d8.analytics.firebase.initializer;

import com.pelmetro.shared.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseInitializerImpl_Factory implements Factory<FirebaseInitializerImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public FirebaseInitializerImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FirebaseInitializerImpl get() {
    // The DataManager is fetched anew per call, so whether initializers share one DataManager
    // depends on the provider's scope.
    return newInstance(dataManagerProvider.get());
  }

  public static FirebaseInitializerImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new FirebaseInitializerImpl_Factory(dataManagerProvider);
  }

  public static FirebaseInitializerImpl newInstance(DataManager dataManager) {
    return new FirebaseInitializerImpl(dataManager);
  }
}
