/*
 * Holds a snapshot of device build fields and one power flag, serialized to JSON by the device
 * manager.
 */
package com.pelmetro.shared.manager.device

data class DeviceInfo(
    val sdkVersion: Int,
    val osVersion: String,
    val model: String,
    val manufacturer: String,
    val brand: String,
    val id: String,
    val powerManager: Boolean
)
