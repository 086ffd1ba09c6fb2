/*
 * Retrofit endpoint that posts an UpdateRunning body to token/ping, wrapped for
 * ApiManager.performApiCall.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.api

import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResponse
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.UpdateRunning

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TestApi {
    @POST("token/ping")
    suspend fun updateRunningService(@Body body: UpdateRunning): Response<ApiResponse<String>>

}
