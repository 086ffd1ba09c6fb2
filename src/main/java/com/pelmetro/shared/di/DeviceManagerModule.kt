/*
 * Provides DeviceManager as an application-wide DeviceManagerImpl built from the application
 * context and a PowerManager, both taken from the Hilt graph.
 */
package com.pelmetro.shared.di

import android.content.Context
import android.os.PowerManager
import com.pelmetro.shared.manager.device.DeviceManager
import com.pelmetro.shared.manager.device.DeviceManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DeviceManagerModule {
    @Provides
    @Singleton
    fun provideDeviceManager(
        @ApplicationContext context: Context,
        powerManager: PowerManager
    ): DeviceManager = DeviceManagerImpl(context, powerManager)
}
