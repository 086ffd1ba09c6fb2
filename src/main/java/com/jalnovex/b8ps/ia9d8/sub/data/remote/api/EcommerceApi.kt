/*
 * Retrofit endpoints for JWT certification and a user's pedometer flag, each returning
 * Response<ApiResponse<String>> for ApiManager.performApiCall to unwrap.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.api

import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResponse
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.JWTData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EcommerceApi {
    @POST("auth/certify/jwt")
    suspend fun authCertifyToken(
        @Body token: JWTData
    ): Response<ApiResponse<String>>

    /**
     * The t query defaults to setPedometer, so callers pass only userId and the flag.
     */
    @GET("app_api/p_api")
    suspend fun updatePedometerUseYn(
        @Query("userId") userId: String,
        @Query("pedometerUseYn") pedometerUseYn: String,
        @Query("t") t: String = "setPedometer",
    ): Response<ApiResponse<String>>
}
