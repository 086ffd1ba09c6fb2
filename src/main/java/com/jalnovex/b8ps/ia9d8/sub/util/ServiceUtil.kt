package com.jalnovex.b8ps.ia9d8.sub.util

import android.app.Service
import android.content.Context
import com.pelmetro.race.presentation.utils.ServiceUtils

/**
 * Adds no logic of its own, so ServiceUtils.isServiceRunning alone decides this result.
 */
object ServiceUtil {
    /**
     * True when a service of the given class runs in this app (the race module's ServiceUtils check).
     */
    fun isServiceRunning(context: Context, serviceClass: Class<out Service>): Boolean =
        ServiceUtils.isServiceRunning(context, serviceClass)
}
