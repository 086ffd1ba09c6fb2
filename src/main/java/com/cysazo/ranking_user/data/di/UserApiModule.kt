/*
 * Dagger module that provides the user repository as an implementation backed by the front API
 * repository, creating one instance per singleton-scoped component.
 */
package com.cysazo.ranking_user.data.di

import com.cysazo.core_network.repository.FrontApiRepository
import com.cysazo.ranking_user.data.repository.UserRepositoryImpl
import com.cysazo.ranking_user.domain.repository.UserRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UserApiModule {

    @Singleton
    @Provides
    fun provideDeviceApiRepository(
        frontApiRepository: FrontApiRepository,
    ): UserRepository = UserRepositoryImpl(
        frontApiRepository,
    )
}
