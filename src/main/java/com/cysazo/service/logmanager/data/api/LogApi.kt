/*
 * Retrofit endpoint that POSTs a prebuilt request body to /app/log and expects an empty response.
 */
package com.cysazo.service.logmanager.data.api

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LogApi {
    @POST("/app/log")
    suspend fun reportHttpError(@Body body: RequestBody): Response<Unit>
}
