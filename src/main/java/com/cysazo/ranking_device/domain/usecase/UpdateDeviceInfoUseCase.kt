/*
 * Thin injectable wrapper that hands device details straight to the repository.
 */
package com.cysazo.ranking_device.domain.usecase

import com.cysazo.ranking_device.domain.model.request.DeviceInfo
import com.cysazo.ranking_device.domain.repository.DeviceRepository
import javax.inject.Inject

class UpdateDeviceInfoUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    /**
     * Returns the repository's flow uncollected; the caller must collect it to receive results.
     */
    suspend fun execute(deviceInfo: DeviceInfo) = deviceRepository.setDeviceInfo(deviceInfo = deviceInfo)
}
