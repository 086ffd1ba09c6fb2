package com.jalnovex.b8ps.ia9d8.sub.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionUtil {
    /**
     * ACTIVITY_RECOGNITION is a runtime permission from API 29; below it is always granted.
     */
    fun checkRecognition(context: Context): Boolean {
        // Below Q the permission is not granted at runtime, so a check there would report denied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return true
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
    }
}
