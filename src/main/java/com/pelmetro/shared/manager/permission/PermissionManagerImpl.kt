/*
 * Stores location and notification denied flags as booleans in PrefRepository under fixed keys.
 * Each property read or write goes straight to the repository, so no state is cached here.
 */
package com.pelmetro.shared.manager.permission

import com.pelmetro.shared.data.PrefRepository
import javax.inject.Inject

class PermissionManagerImpl @Inject constructor(
    private val prefRepository: PrefRepository
) : PermissionManager {

    // SharedPreferences key 상수
    companion object {
        /**
         * The push property is stored under the NOTIFICATION key; changing these strings would
         * orphan flags already stored.
         */
        private const val LOCATION_PERMISSION_DENIED = "LOCATION_PERMISSION_DENIED"
        private const val NOTIFICATION_PERMISSION_DENIED = "NOTIFICATION_PERMISSION_DENIED"
    }

    private fun setPermissionDenied(permissionKey: String, isDenied: Boolean) {
        prefRepository.setBoolean(permissionKey, isDenied)
    }

    private fun isPermissionDenied(permissionKey: String): Boolean {
        // What an unset key returns is decided by PrefRepository.getBoolean.
        return prefRepository.getBoolean(permissionKey)
    }

    override var isLocationPermissionDenied: Boolean
        get() = isPermissionDenied(LOCATION_PERMISSION_DENIED)
        set(isDenied) = setPermissionDenied(LOCATION_PERMISSION_DENIED, isDenied) // setter를 통해 값 설정

    override var isPushPermissionDenied: Boolean
        get() = isPermissionDenied(NOTIFICATION_PERMISSION_DENIED)
        set(isDenied) = setPermissionDenied(NOTIFICATION_PERMISSION_DENIED, isDenied) // setter를 통해 값 설정

    override fun cancelScope() {
        // No scope to cancel
    }
}
