package com.jalnovex.b8ps.ia9d8.sub.util

import android.app.ActivityManager
import android.content.Context

object ServiceUtil {
    /**
     * True when a service of the given class runs in this app.
     */
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }
}
