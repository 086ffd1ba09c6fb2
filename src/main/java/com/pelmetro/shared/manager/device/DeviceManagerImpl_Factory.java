/*
 * Produces DeviceManagerImpl objects for Dagger from a Context provider and a PowerManager
 * provider. get reads both providers and hands the values to newInstance, which runs the
 * DeviceManagerImpl constructor. create builds the factory from the two providers.
 */
package com.pelmetro.shared.manager.device;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceManagerImpl_Factory implements Factory<DeviceManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PowerManager> powerManagerProvider;

  public DeviceManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<PowerManager> powerManagerProvider) {
    this.contextProvider = contextProvider;
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public DeviceManagerImpl get() {
    // Each get reads both providers anew, so a fresh DeviceManagerImpl is created per call.
    return newInstance(contextProvider.get(), powerManagerProvider.get());
  }

  public static DeviceManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<PowerManager> powerManagerProvider) {
    return new DeviceManagerImpl_Factory(contextProvider, powerManagerProvider);
  }

  public static DeviceManagerImpl newInstance(Context context, PowerManager powerManager) {
    return new DeviceManagerImpl(context, powerManager);
  }
}
