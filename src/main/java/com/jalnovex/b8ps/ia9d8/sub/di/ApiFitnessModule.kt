/*
 * Builds the chain of OkHttp client, JSON converter, Retrofit and FitnessApi, each bound as a
 * singleton. The qualifiers @OkHttpFitness, @ConverterFactoryFitness and @Named("fitnessURL") keep
 * these bindings apart from the other clients, converters and Retrofit instances in the same
 * graph. As a result, FitnessApi is built only from the pieces declared here.
 */
package com.jalnovex.b8ps.ia9d8.sub.di

import android.content.SharedPreferences
import com.cysazo.core_constants.UrlConfig
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.ConverterFactoryFitness
import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.OkHttpFitness
import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.FitnessApi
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
 * FitnessApi over its own OkHttp client and kotlinx-serialization converter, on the API server
 * (UrlConfig.API_URL).
 */
@Module
object ApiFitnessModule {

    /**
     * retrofit.create returns a dynamic proxy that turns each annotated method of FitnessApi into
     * an HTTP call.
     */
    @Provides
    @Singleton
    fun provideFitnessApi(@Named("fitnessURL") retrofit: Retrofit): FitnessApi = retrofit.create(FitnessApi::class.java)

    /**
     * Requires the base URL to end in a slash, as Retrofit's baseUrl does. Otherwise the builder
     * throws.
     */
    @Provides
    @Singleton
    @Named("fitnessURL")
    fun provideFitnessRetrofit(
        @OkHttpFitness okHttpClient: OkHttpClient,
        @ConverterFactoryFitness converterFactory: Converter.Factory,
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
    @OkHttpFitness
    fun provideHttpClientFitness(sharedPreferences: SharedPreferences): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * With ignoreUnknownKeys, responses may carry fields the models don't declare without failing
     * to decode. Request and response bodies use application/json.
     */
    @Provides
    @Singleton
    @ConverterFactoryFitness
    fun provideConverter(): Converter.Factory =
        Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())
}
