/*
 * Supplies the DeviceRepository binding from DeviceApiModule. get() resolves a FrontApiRepository
 * from the held provider, then provideDeviceApiRepository calls the module's method with it and
 * throws through Preconditions if the module returns null.
 */
package com.cysazo.ranking_device.data.di;

import com.cysazo.core_network.repository.FrontApiRepository;
import com.cysazo.ranking_device.domain.repository.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceApiModule_ProvideDeviceApiRepositoryFactory implements Factory<DeviceRepository> {
  private final DeviceApiModule module;

  /**
   * Resolved once per get() call, so each DeviceRepository built here receives whatever instance
   * this provider returns at that moment.
   */
  private final Provider<FrontApiRepository> fontApiRepositoryProvider;

  public DeviceApiModule_ProvideDeviceApiRepositoryFactory(DeviceApiModule module,
      Provider<FrontApiRepository> fontApiRepositoryProvider) {
    this.module = module;
    this.fontApiRepositoryProvider = fontApiRepositoryProvider;
  }

  @Override
  public DeviceRepository get() {
    return provideDeviceApiRepository(module, fontApiRepositoryProvider.get());
  }

  /**
   * Only stores the module and provider; no repository is made until get() is called.
   */
  public static DeviceApiModule_ProvideDeviceApiRepositoryFactory create(DeviceApiModule module,
      Provider<FrontApiRepository> fontApiRepositoryProvider) {
    return new DeviceApiModule_ProvideDeviceApiRepositoryFactory(module, fontApiRepositoryProvider);
  }

  public static DeviceRepository provideDeviceApiRepository(DeviceApiModule instance,
      FrontApiRepository frontApiRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceApiRepository(frontApiRepository));
  }
}
