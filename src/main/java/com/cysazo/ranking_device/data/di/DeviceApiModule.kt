/*
 * Dagger module that binds DeviceRepository to DeviceRepositoryImpl, built from the injected
 * FrontApiRepository.
 */
package com.cysazo.ranking_device.data.di

import com.cysazo.core_network.repository.FrontApiRepository
import com.cysazo.ranking_device.data.repository.DeviceRepositoryImpl
import com.cysazo.ranking_device.domain.repository.DeviceRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DeviceApiModule {
    /**
     * Scoped as a singleton, so one repository is shared within the owning component.
     */
    @Provides
    @Singleton
    fun provideDeviceApiRepository(
        fontApiRepository: FrontApiRepository,
    ): DeviceRepository {
        return DeviceRepositoryImpl(fontApiRepository)
    }
}
