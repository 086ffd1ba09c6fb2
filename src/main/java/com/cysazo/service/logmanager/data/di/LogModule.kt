/*
 * Dagger module that creates a singleton LogApi from the Retrofit instance qualified as "logURL"
 * and wraps it in a singleton LogRepositoryImpl. Any request through LogRepository therefore goes
 * to that Retrofit's base URL.
 */
package com.cysazo.service.logmanager.data.di

import com.cysazo.service.logmanager.data.api.LogApi
import com.cysazo.service.logmanager.data.repository.LogRepositoryImpl
import com.cysazo.service.logmanager.domain.repository.LogRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class LogModule {

    @Provides
    @Singleton
    fun provideLogAPI(
        @Named("logURL") retrofit: Retrofit
    ): LogApi {
        return retrofit.create(LogApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLogRepository(
        api: LogApi
    ): LogRepository {
        return LogRepositoryImpl(api)
    }

}
