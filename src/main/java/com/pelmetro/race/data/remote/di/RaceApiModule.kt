/*
 * Provides Dagger bindings that build RaceApi from the Retrofit instance named apiURL and wrap it
 * in the repository implementation. Both are singletons, so the one RaceApi proxy is shared.
 */
package com.pelmetro.race.data.remote.di

import com.pelmetro.race.data.remote.api.RaceApi
import com.pelmetro.race.data.repository.RaceApiRepositoryImpl
import com.pelmetro.race.domain.repository.RaceApiRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object RaceApiModule {

    @Provides
    @Singleton
    fun provideRaceApi(@Named("apiURL") retrofit: Retrofit): RaceApi {
        // The base URL comes from the apiURL Retrofit, not the frontURL one used for FrontApi.
        return retrofit.create(RaceApi::class.java)
    }

    @Singleton
    @Provides
    fun provideApiRepository(
        raceApi: RaceApi,
    ): RaceApiRepository {
        // Dagger injects the singleton RaceApi, so callers see only the RaceApiRepository
        // interface.
        return RaceApiRepositoryImpl(
            raceApi,
        )
    }





}
