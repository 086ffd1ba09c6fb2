/*
 * Produces a DeviceManager from a Context and a PowerManager, each taken from its own provider and
 * passed to provideDeviceManager on the stored DeviceManagerModule. The static
 * provideDeviceManager lets a caller skip the providers when it already holds both values.
 */
package com.pelmetro.shared.di;

import android.content.Context;
import android.os.PowerManager;

import com.pelmetro.shared.manager.device.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceManagerModule_ProvideDeviceManagerFactory implements Factory<DeviceManager> {
  private final DeviceManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PowerManager> powerManagerProvider;

  public DeviceManagerModule_ProvideDeviceManagerFactory(DeviceManagerModule module,
      Provider<Context> contextProvider, Provider<PowerManager> powerManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public DeviceManager get() {
    // The context provider is asked before the power manager provider, since Java evaluates
    // arguments left to right; a failure in the first skips the second.
    return provideDeviceManager(module, contextProvider.get(), powerManagerProvider.get());
  }

  public static DeviceManagerModule_ProvideDeviceManagerFactory create(DeviceManagerModule module,
      Provider<Context> contextProvider, Provider<PowerManager> powerManagerProvider) {
    return new DeviceManagerModule_ProvideDeviceManagerFactory(module, contextProvider, powerManagerProvider);
  }

  public static DeviceManager provideDeviceManager(DeviceManagerModule instance, Context context,
      PowerManager powerManager) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceManager(context, powerManager));
  }
}
