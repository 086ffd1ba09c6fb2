package com.pelmetro.core.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import javax.inject.Inject

/**
 * GPS state for the race: whether the GPS provider is on, and the system screen that turns it on.
 */
class LocationUtils @Inject constructor(private val locationManager: LocationManager) {
    /**
     * Checks only the GPS provider, so network location being on still gives false.
     */
    fun isGpsEnabled(): Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun requestEnableGps(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // Outside an Activity the settings screen must open in a new task, or startActivity
        // throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
