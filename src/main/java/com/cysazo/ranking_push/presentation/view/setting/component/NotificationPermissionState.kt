/*
 * Returns whether notifications may be posted, read during composition.
 */
package com.cysazo.ranking_push.presentation.view.setting.component

import android.Manifest
import android.os.Build

import androidx.compose.runtime.Composable

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationPermissionState(): Boolean {
    return when {
        // From API 33, POST_NOTIFICATIONS is a runtime permission; only its granted status is read
        // here, and nothing requests it.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            val permissionState =
                rememberPermissionState(permission = Manifest.permission.POST_NOTIFICATIONS)
            permissionState?.status?.isGranted ?: false
        }

        else -> {
            // Older versions have no such runtime permission, so true is returned.
            true
        }
    }
}
