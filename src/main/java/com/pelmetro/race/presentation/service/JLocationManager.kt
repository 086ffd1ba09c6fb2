package com.pelmetro.race.presentation.service

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * Fused location updates for the race service: high accuracy, one fix a second, delivered on the
 * main looper. The location permission is checked by the intro screen before the run starts.
 */
class JLocationManager {
    /**
     * This is set by init(). Calling start or stop before init() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    fun init(context: Context) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates(locationCallback: LocationCallback) {
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build()
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
    }

    fun stopLocationUpdates(locationCallback: LocationCallback) {
        // Pass the same callback instance that was given to startLocationUpdates. Any other
        // instance leaves the updates running.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }
}
