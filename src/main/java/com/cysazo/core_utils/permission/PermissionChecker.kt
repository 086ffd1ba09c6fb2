/*
 * Reports whether the app can show notifications, choosing the check by the device's Android
 * version.
 */
package com.cysazo.core_utils.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

object PermissionChecker { // 어디서든지  PermissionChecker.isNotificationPermissionGranted() 이런식으로 사용 가능
    fun isNotificationPermissionGranted(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // Below Android 13 there is no runtime notification permission, so the app-level
            // notification setting is checked instead.
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }
}
