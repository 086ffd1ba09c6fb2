/*
 * Makes LogManager resolve to LogManagerImpl across the app.
 */
package com.cysazo.service.logmanager.service.di

import com.cysazo.core.contract.LogManager
import com.cysazo.service.logmanager.service.LogManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LogBindModule {

    /**
     * Singleton scope means one LogManagerImpl, and so one background coroutine scope, for the
     * app's lifetime.
     */
    @Binds
    @Singleton
    abstract fun bindLogManager(
        impl: LogManagerImpl
    ): LogManager
}
