/*
 * Builds the chain of OkHttp client, JSON converter, Retrofit and TestApi, each bound as a
 * singleton. The qualifiers @OkHttpTest, @ConverterFactoryTest and @Named("testURL") keep these
 * bindings apart from the fitness and other chains in the same graph. As a result, TestApi gets
 * only the pieces declared here, even though it shares UrlConfig.API_URL with them.
 */
package com.jalnovex.b8ps.ia9d8.sub.di

import android.content.SharedPreferences
import com.cysazo.core_constants.UrlConfig
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.ConverterFactoryTest
import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.OkHttpTest
import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.TestApi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * TestApi over its own OkHttp client and kotlinx-serialization converter, on the API server
 * (UrlConfig.API_URL).
 */
@Module
object ApiTestModule {

    @Provides
    @Singleton
    fun provideTestApi(@Named("testURL") retrofit: Retrofit): TestApi = retrofit.create(TestApi::class.java)

    /**
     * Requires the base URL to end in a slash, as Retrofit's baseUrl does. Otherwise the builder
     * throws.
     */
    @Provides
    @Singleton
    @Named("testURL")
    fun provideTestRetrofit(
        @OkHttpTest okHttpClient: OkHttpClient,
        @ConverterFactoryTest converterFactory: Converter.Factory,
    ): Retrofit = Retrofit
        .Builder()
        .client(okHttpClient)
        .baseUrl(UrlConfig.API_URL)
        .addConverterFactory(converterFactory)
        .build()

    /**
     * Connect and read each time out after 15 seconds. A slower server makes the call fail with an
     * IOException.
     */
    @Provides
    @Singleton
    @OkHttpTest
    fun provideHttpClientTest(sharedPreferences: SharedPreferences): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * With ignoreUnknownKeys, extra response fields are skipped instead of failing to decode.
     * Bodies use application/json.
     */
    @Provides
    @Singleton
    @ConverterFactoryTest
    fun provideConverter(): Converter.Factory =
        Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())
}
