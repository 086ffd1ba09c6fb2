package com.pelmetro.core.di

import android.location.LocationManager
import com.pelmetro.core.util.LocationUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LocationModule {
    @Provides
    fun provideGpsUtil(locationManager: LocationManager): LocationUtils = LocationUtils(locationManager)
}
