/*
 * Fetches app version info; the platform query defaults to "aos", and the raw Response lets
 * callers see the HTTP status.
 */
package com.cysazo.ranking_app_update.data.api

import com.cysazo.ranking_app_update.data.dto.AppVersionResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AppVersionApi {

    @GET("/app-api/version")
    suspend fun getAppVersion(@Query("platform") adType: String = "aos"): Response<AppVersionResponse>
}
