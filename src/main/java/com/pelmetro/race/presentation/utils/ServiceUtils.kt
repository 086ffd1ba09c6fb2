/*
 * Reports whether ActivityManager lists a running service whose class name equals the given
 * class's fully qualified name. Any exception thrown while querying yields false instead.
 */
package com.pelmetro.race.presentation.utils

import android.app.ActivityManager
import android.app.Service
import android.content.Context

object ServiceUtils {

    fun isServiceRunning(context: Context, serviceClass: Class<out Service>): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        try {
            val isRunning = activityManager.getRunningServices(Integer.MAX_VALUE)
                .any { service ->
                    serviceClass.name == service.service.className
                }
            return isRunning
        } catch(e : Exception){
            return false
        }
    }
}
