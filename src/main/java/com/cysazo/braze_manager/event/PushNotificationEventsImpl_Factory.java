/*
 * Builds PushNotificationEventsImpl around a PushEventBus taken from the injected provider.
 */
package com.cysazo.braze_manager.event;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationEventsImpl_Factory implements Factory<PushNotificationEventsImpl> {
  private final Provider<PushEventBus> pushEventBusProvider;

  public PushNotificationEventsImpl_Factory(Provider<PushEventBus> pushEventBusProvider) {
    this.pushEventBusProvider = pushEventBusProvider;
  }

  @Override
  public PushNotificationEventsImpl get() {
    // Asks the provider for the bus on every call; whether that yields the same bus each time
    // depends on how the provider is scoped.
    return newInstance(pushEventBusProvider.get());
  }

  public static PushNotificationEventsImpl_Factory create(
      Provider<PushEventBus> pushEventBusProvider) {
    return new PushNotificationEventsImpl_Factory(pushEventBusProvider);
  }

  public static PushNotificationEventsImpl newInstance(PushEventBus pushEventBus) {
    return new PushNotificationEventsImpl(pushEventBus);
  }
}
