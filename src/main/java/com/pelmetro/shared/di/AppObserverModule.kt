/*
 * Provides the user and push-state observers as singletons, both built over DataManager, so every
 * consumer of either observer reads the same managers.
 */
package com.pelmetro.shared.di

import com.pelmetro.shared.manager.DataManager
import com.pelmetro.shared.observer.app.PushStateObserver
import com.pelmetro.shared.observer.app.PushStateObserverImpl
import com.pelmetro.shared.observer.user.UserObserver
import com.pelmetro.shared.observer.user.UserObserverImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppObserverModule {

    @Provides
    @Singleton
    fun provideUserObserver(dataManager: DataManager): UserObserver = UserObserverImpl(dataManager)

    @Provides
    @Singleton
    fun providePushObserver(dataManager: DataManager): PushStateObserver = PushStateObserverImpl(dataManager)
}
