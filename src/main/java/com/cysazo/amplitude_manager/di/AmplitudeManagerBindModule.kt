/*
 * Binds AmplitudeManager to its constructor-injected implementation in the singleton component.
 * All callers share one manager and, through it, one AmplitudeConfig.
 */
package com.cysazo.amplitude_manager.di

import com.cysazo.amplitude_manager.AmplitudeManager
import com.cysazo.amplitude_manager.AmplitudeManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AmplitudeManagerBindModule {

    @Binds
    @Singleton
    abstract fun bindAmplitudeManager(
        impl: AmplitudeManagerImpl
    ): AmplitudeManager
}
