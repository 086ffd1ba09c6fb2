/*
 * Groups the four managers behind one object and exposes each through a read-only property.
 * Holders of DataManager reach user, app, device and permission state through a single dependency.
 */
package com.pelmetro.shared.manager

import com.pelmetro.shared.manager.app.AppManager
import com.pelmetro.shared.manager.device.DeviceManager
import com.pelmetro.shared.manager.permission.PermissionManager
import com.pelmetro.shared.manager.user.UserManager
import javax.inject.Inject

class DataManager @Inject constructor(
    private val userManager: UserManager,
    private val deviceManager: DeviceManager,
    private val appManager: AppManager,
    private val permissionManager: PermissionManager
) {
    val user: UserManager get() = userManager
    val app: AppManager get() = appManager
    val device: DeviceManager get() = deviceManager
    val permission: PermissionManager get() = permissionManager
}
