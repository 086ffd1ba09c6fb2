/*
 * Creates BrazeInitializerImpl objects for Dagger from a Provider of BrazeManager, resolving the
 * manager on each get() call and passing it to newInstance.
 */
package com.jalnovex.b8ps.ia9d8.analytics.braze.initializer;

import com.cysazo.braze_manager.BrazeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeInitializerImpl_Factory implements Factory<BrazeInitializerImpl> {
  private final Provider<BrazeManager> brazeManagerProvider;

  public BrazeInitializerImpl_Factory(Provider<BrazeManager> brazeManagerProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public BrazeInitializerImpl get() {
    return newInstance(brazeManagerProvider.get());
  }

  /**
   * Only stores the provider and does not call it, so no BrazeManager is requested until get()
   * runs.
   */
  public static BrazeInitializerImpl_Factory create(Provider<BrazeManager> brazeManagerProvider) {
    return new BrazeInitializerImpl_Factory(brazeManagerProvider);
  }

  public static BrazeInitializerImpl newInstance(BrazeManager brazeManager) {
    return new BrazeInitializerImpl(brazeManager);
  }
}
