/*
 * Builds DeviceRepositoryImpl directly from its constructor. get() fetches a FrontApiRepository
 * from the provider and newInstance passes it in, so every get() produces a new
 * DeviceRepositoryImpl.
 */
package com.cysazo.ranking_device.data.repository;

import com.cysazo.core_network.repository.FrontApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepositoryImpl_Factory implements Factory<DeviceRepositoryImpl> {
  private final Provider<FrontApiRepository> fontApiRepositoryProvider;

  public DeviceRepositoryImpl_Factory(Provider<FrontApiRepository> fontApiRepositoryProvider) {
    this.fontApiRepositoryProvider = fontApiRepositoryProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    return newInstance(fontApiRepositoryProvider.get());
  }

  public static DeviceRepositoryImpl_Factory create(
      Provider<FrontApiRepository> fontApiRepositoryProvider) {
    return new DeviceRepositoryImpl_Factory(fontApiRepositoryProvider);
  }

  /**
   * get() uses this, and callers that already hold a FrontApiRepository can also call it,
   * bypassing the provider entirely.
   */
  public static DeviceRepositoryImpl newInstance(FrontApiRepository frontApiRepository) {
    return new DeviceRepositoryImpl(frontApiRepository);
  }
}
