/*
 * Creates BrazePushImpl objects wired to a PushNotificationEvents supplied by the injected
 * provider.
 */
package com.cysazo.braze_push;

import com.cysazo.braze_push.event.PushNotificationEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazePushImpl_Factory implements Factory<BrazePushImpl> {
  private final Provider<PushNotificationEvents> pushEventProvider;

  public BrazePushImpl_Factory(Provider<PushNotificationEvents> pushEventProvider) {
    this.pushEventProvider = pushEventProvider;
  }

  @Override
  public BrazePushImpl get() {
    // Resolves the events dependency and builds a new BrazePushImpl on each call; the factory
    // caches neither.
    return newInstance(pushEventProvider.get());
  }

  public static BrazePushImpl_Factory create(Provider<PushNotificationEvents> pushEventProvider) {
    return new BrazePushImpl_Factory(pushEventProvider);
  }

  /**
   * Direct construction path for callers that already hold the events object.
   */
  public static BrazePushImpl newInstance(PushNotificationEvents pushEvent) {
    return new BrazePushImpl(pushEvent);
  }
}
