/*
 * Provides LocationUtils to the app-wide Hilt component, building it from the LocationManager that
 * the second method takes from the application context.
 */
package com.pelmetro.core.di

import android.content.Context
import android.location.LocationManager
import com.pelmetro.core.util.LocationUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LocationModule {
    /**
     * No scope annotation, so each injection site gets a new LocationUtils.
     */
    @Provides
    fun provideGpsUtil(locationManager: LocationManager): LocationUtils = LocationUtils(locationManager)

    /** The system location service that LocationUtils reads the GPS state from. */
    @Provides
    fun provideLocationManager(@ApplicationContext context: Context): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}
