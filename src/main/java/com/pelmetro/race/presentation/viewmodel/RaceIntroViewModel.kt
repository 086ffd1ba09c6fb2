/*
 * Exposes the battery-saver and GPS checks used before a race, passing each call to BatteryUtils
 * or the injected LocationUtils. The battery methods and openGpsSettings take the caller's
 * Context.
 */
package com.pelmetro.race.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.pelmetro.core.util.BatteryUtils
import com.pelmetro.core.util.LocationUtils
import javax.inject.Inject

class RaceIntroViewModel @Inject constructor(private val locationUtils: LocationUtils) : ViewModel(){
    fun isBatterySaverEnabled(context : Context) : Boolean{
        return BatteryUtils.checkBatterySaverMode(context)
    }

    fun openBatterySaverSettings(context : Context) {
        BatteryUtils.openBatterySaverSettings(context)
    }

    fun checkGpsStatus() : Boolean{
     return  locationUtils.isGpsEnabled()
    }

    fun openGpsSettings(context : Context) {
        locationUtils.requestEnableGps(context)
    }
}
