/*
 * Single contract for sending device details, answered with a flow of Boolean results.
 */
package com.cysazo.ranking_device.domain.repository

import com.cysazo.ranking_device.domain.model.request.DeviceInfo
import kotlinx.coroutines.flow.Flow

interface DeviceRepository {
    suspend fun setDeviceInfo(deviceInfo: DeviceInfo): Flow<Boolean>
}
