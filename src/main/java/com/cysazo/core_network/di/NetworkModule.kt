package com.cysazo.core_network.di

import android.content.SharedPreferences
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter

/**
 * The OkHttp client and the converter shared by the frontURL, apiURL and logURL Retrofits. The
 * DTOs are kotlinx-serialization classes; fields the app does not declare are skipped.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * A connect or a read that stalls for 15 seconds fails the call. No call timeout is set, so a
     * slow response that keeps sending bytes has no overall time limit.
     */
    @Provides
    @Singleton
    fun provideHttpClient(sharedPreferences: SharedPreferences): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * ignoreUnknownKeys stops new server fields from failing decoding. A required field that is
     * missing still fails.
     */
    @Provides
    @Singleton
    fun provideConverter(): Converter.Factory =
        Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())
}
