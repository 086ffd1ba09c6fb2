/*
 * Provides IBrazeConfig as a singleton built on the application context, so every injection point
 * shares one BrazeConfigImpl, its cached instance and its stored config.
 */
package com.cysazo.braze_config.di

import android.content.Context
import com.cysazo.braze_config.BrazeConfigImpl
import com.cysazo.braze_config.IBrazeConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class BrazeConfigModule {
    @Provides
    @Singleton
    fun providerBrazeConfig(@ApplicationContext context: Context): IBrazeConfig {
        return BrazeConfigImpl(context)
    }

}
