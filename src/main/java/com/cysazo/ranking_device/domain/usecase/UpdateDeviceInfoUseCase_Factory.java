/*
 * Creates UpdateDeviceInfoUseCase with a DeviceRepository that get() resolves from the held
 * provider at call time. create() and the constructor only store that provider, and newInstance
 * performs the actual construction.
 */
package com.cysazo.ranking_device.domain.usecase;

import com.cysazo.ranking_device.domain.repository.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDeviceInfoUseCase_Factory implements Factory<UpdateDeviceInfoUseCase> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public UpdateDeviceInfoUseCase_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public UpdateDeviceInfoUseCase get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static UpdateDeviceInfoUseCase_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new UpdateDeviceInfoUseCase_Factory(deviceRepositoryProvider);
  }

  /**
   * Each call constructs a fresh use case; whether the repository is shared depends on how its
   * provider is scoped.
   */
  public static UpdateDeviceInfoUseCase newInstance(DeviceRepository deviceRepository) {
    return new UpdateDeviceInfoUseCase(deviceRepository);
  }
}
