/*
 * Binds the two collect interfaces to their implementations as application-wide singletons. Each
 * one wraps the matching observer singleton, so collectors, observers and DataManager form one
 * shared chain.
 */
package com.pelmetro.shared.di

import com.pelmetro.shared.collect.app.PushCollect
import com.pelmetro.shared.collect.app.PushCollectImpl
import com.pelmetro.shared.collect.user.UserCollect
import com.pelmetro.shared.collect.user.UserCollectImpl
import com.pelmetro.shared.observer.app.PushStateObserver
import com.pelmetro.shared.observer.user.UserObserver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppCollectModule {
    @Provides
    @Singleton
    fun providerCollect(userObserver: UserObserver): UserCollect = UserCollectImpl(userObserver)

    @Provides
    @Singleton
    fun providerPushCollect(pushStateObserver: PushStateObserver): PushCollect = PushCollectImpl(pushStateObserver)
}
