/*
 * Checks runtime permissions through ContextCompat and hands requests to a Compose activity-result
 * launcher. The multi-permission helper launches the request whether or not every permission is
 * already granted. The single-permission helper calls grantResult directly when the permission is
 * held and launches the request otherwise.
 */
package com.pelmetro.race.presentation.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat

fun checkAndRequestPermissions(
    context: Context,
    permissions: Array<String>,
    launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {

    var allPermissionsGranted = true

    // Stops at the first permission that is not granted; an empty array leaves the flag true.
    for (permission in permissions) {
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            allPermissionsGranted = false
            break
        }
    }

    when (allPermissionsGranted) {
        true -> {
            launcher.launch(permissions)
            Log.d("bada", "권한이 이미 존재합니다.")
        }
        false -> { // 하나라도 권한이 없는 경우 요청
            launcher.launch(permissions)
            Log.d("bada", "권한을 요청하였습니다.")
        }
    }
}

fun checkAndRequestPermission(
    context: Context,
    permission: String,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    grantResult: () -> Unit
){
    val permissionStatus = ContextCompat.checkSelfPermission(
        context,
        permission
    )

    // Only the already-granted path invokes grantResult here; after a launch, the outcome arrives
    // through the launcher's result callback instead.
    if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
        // 이미 권한이 있는 경우
        Log.d("bada", "권한을 있.")
        grantResult()
    } else {
        // 권한이 없는 경우
        Log.d("bada", "권한을 요청하였습니다.")
        launcher.launch(permission)
    }
}
