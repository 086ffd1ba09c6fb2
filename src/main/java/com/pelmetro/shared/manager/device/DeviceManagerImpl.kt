/*
 * Reads build constants anew on each property access, asks PowerManager about battery optimization
 * for this package, and walks the cache directory recursively to sum file sizes. getDeviceInfoJson
 * reads the properties into a DeviceInfo and hands it to Gson; nothing is cached between calls.
 */
package com.pelmetro.shared.manager.device

import android.content.Context
import android.os.Build
import android.os.PowerManager
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject

class DeviceManagerImpl @Inject constructor(
    private val context: Context,
    private val powerManager: PowerManager
) : DeviceManager {

    override val sdkVersion: Int
        get() = Build.VERSION.SDK_INT

    override val osVersion: String
        get() = Build.VERSION.RELEASE

    override val model: String
        get() = Build.MODEL

    override val manufacturer: String
        get() = Build.MANUFACTURER

    override val brand: String
        get() = Build.BRAND

    override val ID: String
        get() = Build.ID

    /**
     * Returns whether this package is exempt from battery optimizations.
     */
    override val isBatterySaverModeEnabled: Boolean
        get() = powerManager.isIgnoringBatteryOptimizations(context.packageName)

    override val deviceCacheSize: Long
        get() {
            return getDirectorySize(context.cacheDir)
        }

    /**
     * A directory's size is the sum of its children's sizes and a file counts its length, so a dir
     * holding 10- and 20-byte files plus an empty subdir gives 30; a null listFiles result counts
     * that directory as 0.
     */
    private fun getDirectorySize(file: File): Long {
        var size: Long = 0
        if (file.isDirectory) {
            val files = file.listFiles()
            if (files != null) {
                for (child in files) {
                    size += getDirectorySize(child)
                }
            }
        } else {
            size = file.length()
        }
        return size
    }

    override fun getDeviceInfoJson(): String {
        val deviceInfo = DeviceInfo(
            sdkVersion, osVersion, model, manufacturer, brand, ID, isBatterySaverModeEnabled
        )
        val gson = Gson()
        return gson.toJson(deviceInfo)
    }

    override fun cancelScope() {
        // No scope to cancel
    }
}
