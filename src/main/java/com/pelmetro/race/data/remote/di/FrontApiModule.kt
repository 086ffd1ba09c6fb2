/*
 * Provides Dagger bindings that build FrontApi from the Retrofit instance named frontURL and wrap
 * it in the repository implementation. Both are singletons, so the repository always receives the
 * one FrontApi proxy.
 */
package com.pelmetro.race.data.remote.di

import com.pelmetro.race.data.remote.api.FrontApi
import com.pelmetro.race.data.repository.FrontApiRepositoryImpl
import com.pelmetro.race.domain.repository.FrontApiRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object FrontApiModule {

    @Provides
    @Singleton
    fun provideFrontApi(@Named("frontURL") retrofit: Retrofit): FrontApi {
        // The proxy takes its base URL from the frontURL Retrofit; a different name would bind it
        // to another Retrofit instance.
        return retrofit.create(FrontApi::class.java)
    }

    @Singleton
    @Provides
    fun provideFrontApiRepository(
        frontApi: FrontApi,
    ): FrontApiRepository {
        // Dagger supplies the singleton FrontApi here, so callers depend only on the
        // FrontApiRepository interface.
        return FrontApiRepositoryImpl(
            frontApi,
        )
    }


}
