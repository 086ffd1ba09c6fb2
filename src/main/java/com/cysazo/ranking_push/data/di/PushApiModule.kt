/*
 * Dagger module that binds the push-setting repository interface to its implementation, which is
 * built around the shared front API repository.
 */
package com.cysazo.ranking_push.data.di

import com.cysazo.core_network.repository.FrontApiRepository
import com.cysazo.ranking_push.data.repository.PushSettingRepositoryImpl
import com.cysazo.ranking_push.domain.repository.PushSettingRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object PushApiModule {
    @Provides
    @Singleton
    fun provideApiRepository(
        frontApiRepository: FrontApiRepository
    ): PushSettingRepository {
        // With @Singleton, the component that installs this module hands out one shared instance.
        return PushSettingRepositoryImpl(frontApiRepository)
    }
}
