/*
 * Provides a singleton Retrofit named apiURL whose base URL is UrlConfig.API_URL, read once when
 * Dagger first builds it, and which uses the injected OkHttpClient and converter factory.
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

@Module
object CoreRetrofitModule {
    @Provides
    @Named("apiURL")
    @Singleton
    fun provideApiRetrofit(
        okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit = Retrofit
        .Builder()
        .client(okHttpClient)
        .baseUrl(UrlConfig.API_URL)
        .addConverterFactory(converterFactory)
        .build()
}
