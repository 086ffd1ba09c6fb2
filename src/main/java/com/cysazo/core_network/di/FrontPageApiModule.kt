/*
 * Creates FrontApi from the Retrofit qualified as frontURL and wraps it in FrontApiRepositoryImpl.
 * Both are singletons, so every injection site shares the same client and repository.
 */
package com.cysazo.core_network.di

import com.cysazo.core_network.api.FrontApi
import com.cysazo.core_network.repository.FrontApiRepository
import com.cysazo.core_network.repository.FrontApiRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * App Api
 */
@Module
object FrontPageApiModule {
    @Provides
    @Singleton
    fun providePushInfoApi(
        @Named("frontURL") retrofit: Retrofit,
    ): FrontApi = retrofit.create(FrontApi::class.java)

    @Provides
    @Singleton
    fun provideFrontApiManager(frontApi: FrontApi): FrontApiRepository = FrontApiRepositoryImpl(frontApi)
}
