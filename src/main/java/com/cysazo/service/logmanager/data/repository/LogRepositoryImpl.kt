/*
 * Serializes an error-log JSONObject into a UTF-8 JSON request body and posts it once through
 * LogApi.
 */
package com.cysazo.service.logmanager.data.repository

import com.cysazo.service.logmanager.data.api.LogApi
import com.cysazo.service.logmanager.domain.repository.LogRepository
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LogRepositoryImpl @Inject constructor(
    private val logApi: LogApi
) : LogRepository {
    override suspend fun reportHttpError(errorLogs: JSONObject) {
        val requestBody = errorLogs.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )

        // Exceptions from the post are caught, and the response's HTTP status is never read. The
        // caller gets no signal about whether the report arrived.
        try {
            logApi.reportHttpError(requestBody)
        } catch (e: Exception) {
            // 전송 실패는 무시
        }
    }
}
