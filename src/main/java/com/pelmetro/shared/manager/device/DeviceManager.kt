/*
 * Declares device build properties, cache size, a JSON snapshot and a cancelScope hook for device
 * managers to supply.
 */
package com.pelmetro.shared.manager.device

interface DeviceManager {
    val sdkVersion: Int
    val osVersion: String
    val model: String
    val manufacturer: String
    val brand: String
    val ID: String
    val isBatterySaverModeEnabled: Boolean
    val deviceCacheSize: Long
    fun getDeviceInfoJson(): String
    fun cancelScope()
}
