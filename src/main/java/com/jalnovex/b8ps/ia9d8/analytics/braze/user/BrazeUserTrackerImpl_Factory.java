/*
 * Provides BrazeUserTrackerImpl to Dagger, taking a BrazeManager from its stored provider each
 * time get() is called and passing it to newInstance.
 */
package com.jalnovex.b8ps.ia9d8.analytics.braze.user;

import com.cysazo.braze_manager.BrazeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeUserTrackerImpl_Factory implements Factory<BrazeUserTrackerImpl> {
  private final Provider<BrazeManager> brazeManagerProvider;

  public BrazeUserTrackerImpl_Factory(Provider<BrazeManager> brazeManagerProvider) {
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public BrazeUserTrackerImpl get() {
    // Every call builds a new BrazeUserTrackerImpl; reusing one tracker needs a scope on the
    // binding that uses this factory.
    return newInstance(brazeManagerProvider.get());
  }

  public static BrazeUserTrackerImpl_Factory create(
      Provider<BrazeManager> brazeManagerProvider) {
    return new BrazeUserTrackerImpl_Factory(brazeManagerProvider);
  }

  public static BrazeUserTrackerImpl newInstance(BrazeManager brazeManager) {
    return new BrazeUserTrackerImpl(brazeManager);
  }
}
