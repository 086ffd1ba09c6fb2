/*
 * Sends device info to the front API as a query map and reports success as one Boolean emitted by
 * a cold flow.
 */
package com.cysazo.ranking_device.data.repository

import com.cysazo.core_network.repository.FrontApiRepository
import com.cysazo.ranking_device.domain.model.request.DeviceInfo
import com.cysazo.ranking_device.domain.repository.DeviceRepository
import com.pelmetro.core.util.MapperUtils.toQueryMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeviceRepositoryImpl @Inject constructor(
    private val fontApiRepository: FrontApiRepository,
) : DeviceRepository {
    override suspend fun setDeviceInfo(deviceInfo: DeviceInfo): Flow<Boolean> {
        // The request runs only when the flow is collected, and again on each collection.
        return flow {
            var result = false
            try {
                val response =
                    fontApiRepository.setDeviceInfo(deviceInfo.toQueryMap())
                if (response.isSuccessful) {
                    val body = response.body()
                    // Success needs both a successful HTTP status and a body code of "200", so a
                    // null body gives false.
                    result = body?.code == "200"
                }
            } catch (e: Exception) {
            }
            // Any Exception leaves result false, so collectors get false rather than an error.
            emit(result)
        }
    }
}
