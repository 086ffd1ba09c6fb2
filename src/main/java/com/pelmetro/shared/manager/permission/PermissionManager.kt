/*
 * Exposes two persisted permission-denied flags and a cancel hook.
 */
package com.pelmetro.shared.manager.permission

interface PermissionManager {
    var isLocationPermissionDenied : Boolean

    var isPushPermissionDenied : Boolean
    fun cancelScope()
}
