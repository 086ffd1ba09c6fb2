package com.jalnovex.b8ps.ia9d8.sub.util

import android.app.NotificationChannel
import android.os.Build

class NotificationHelper {
    /**
     * Builds (does not register) a channel; null below API 26, which has no channels.
     */
    fun createNotificationChannel(
        id: String,
        name: String,
        importance: Int,
        vibrate: Boolean,
        pattern: LongArray
    ): NotificationChannel? {
        // NotificationChannel exists only from API 26, so this must return before constructing
        // one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null
        return NotificationChannel(id, name, importance).apply {
            enableVibration(vibrate)
            vibrationPattern = pattern
        }
    }
}
