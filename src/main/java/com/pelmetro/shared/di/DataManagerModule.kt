/*
 * Assembles DataManager from the four manager singletons and keeps one instance for the
 * application, which the observer module hands to both observers.
 */
package com.pelmetro.shared.di

import com.pelmetro.shared.manager.DataManager
import com.pelmetro.shared.manager.app.AppManager
import com.pelmetro.shared.manager.device.DeviceManager
import com.pelmetro.shared.manager.permission.PermissionManager
import com.pelmetro.shared.manager.user.UserManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataManagerModule {


    @Provides
    @Singleton
    fun provideDataManager(
        userManager: UserManager,
        deviceManager: DeviceManager,
        appManager: AppManager,
        permissionManager: PermissionManager
    ): DataManager {
        // Each manager is itself a singleton, so this DataManager holds the same instances that
        // any other injection point receives.
        return DataManager(userManager, deviceManager, appManager, permissionManager)
    }
}
