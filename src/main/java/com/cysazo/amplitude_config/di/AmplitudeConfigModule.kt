/*
 * Provides the app-wide AmplitudeConfig as a Hilt singleton built with the application context.
 * Every injection point therefore shares one client holder and one initialized state.
 */
package com.cysazo.amplitude_config.di

import android.content.Context
import com.cysazo.amplitude_config.AmplitudeConfig
import com.cysazo.amplitude_config.AmplitudeConfigImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AmplitudeConfigModule {

    @Provides
    @Singleton
    fun providerAmplitudeConfig(
        @ApplicationContext context: Context
    ): AmplitudeConfig {
        // The provider constructs the object directly, so this binding does not use its @Inject
        // constructor.
        return AmplitudeConfigImpl(context)
    }
}
