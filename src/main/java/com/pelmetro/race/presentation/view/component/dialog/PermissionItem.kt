package com.pelmetro.race.presentation.view.component.dialog

/**
 * One permission the race needs: its display name, the manifest permission, whether it was granted
 * on the last check, and the API level from which it is asked.
 */
data class PermissionItem(
    val permName: String,
    val permission: String,
    var isGranted: Boolean,
    val minApiLevel: Int,
)
