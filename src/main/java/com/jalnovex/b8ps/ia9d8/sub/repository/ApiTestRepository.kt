/*
 * Sends an UpdateRunning body through TestApi's updateRunningService. The call is wrapped in
 * ApiManager.performApiCall, so the caller gets an ApiResult<String> back.
 */
package com.jalnovex.b8ps.ia9d8.sub.repository

import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.TestApi
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiManager
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.UpdateRunning
import javax.inject.Inject

class ApiTestRepository @Inject constructor(
    private val testApi: TestApi
) {
    suspend fun updateRunning(body: UpdateRunning): ApiResult<String> {
        return ApiManager.performApiCall {
            testApi.updateRunningService(body = body)
        }
    }
}
