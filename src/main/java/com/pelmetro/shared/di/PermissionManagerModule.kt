/*
 * Provides PermissionManager as one PermissionManagerImpl for the application, backed by
 * PrefRepository, which the app and user managers also take.
 */
package com.pelmetro.shared.di

import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.manager.permission.PermissionManager
import com.pelmetro.shared.manager.permission.PermissionManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PermissionManagerModule {
    @Provides
    @Singleton
    fun providePermissionManager(prefRepository: PrefRepository): PermissionManager = PermissionManagerImpl(prefRepository)
}
