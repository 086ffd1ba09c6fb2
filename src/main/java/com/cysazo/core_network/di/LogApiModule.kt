/*
 * Provides a singleton Retrofit named logURL with UrlConfig.LOG_API_URL as its base URL; its
 * function is also named provideApiRetrofit, like CoreRetrofitModule's, so only the Named
 * qualifier distinguishes the two bindings.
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
object LogApiModule {
    @Provides
    @Named("logURL")
    @Singleton
    fun provideApiRetrofit(
        okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit = Retrofit
        .Builder()
        .client(okHttpClient)
        .baseUrl(UrlConfig.LOG_API_URL)
        .addConverterFactory(converterFactory)
        .build()
}
