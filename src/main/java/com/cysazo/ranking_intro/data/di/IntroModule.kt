/*
 * Dagger module binding the intro repository interface to an implementation built on the shared
 * front API repository.
 */
package com.cysazo.ranking_intro.data.di

import com.cysazo.core_network.repository.FrontApiRepository
import com.cysazo.ranking_intro.data.repository.IntroRepositoryImpl
import com.cysazo.ranking_intro.domain.repository.IntroRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object IntroModule {
    @Provides
    @Singleton
    fun provideApiRepository(
        frontApiRepository: FrontApiRepository
    ): IntroRepository {
        return IntroRepositoryImpl(frontApiRepository = frontApiRepository)
    }
}
