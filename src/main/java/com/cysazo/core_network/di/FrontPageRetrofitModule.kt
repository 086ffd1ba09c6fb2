/*
 * Provides the singleton Retrofit qualified as frontURL, with UrlConfig.MAIN_URL as its base URL;
 * FrontPageApiModule injects it by that name, so the two qualifier strings must match exactly.
 */
package com.cysazo.core_network.di

import com.cysazo.core_constants.UrlConfig
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * app 페이지용 retrofit2
 */
@Module
object FrontPageRetrofitModule {
    @Provides
    @Named("frontURL")
    @Singleton
    fun provideEcommerceRetrofit(
        okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit = Retrofit
        .Builder()
        .client(okHttpClient)
        .baseUrl(UrlConfig.MAIN_URL)
        .addConverterFactory(converterFactory)
        .build()
}
