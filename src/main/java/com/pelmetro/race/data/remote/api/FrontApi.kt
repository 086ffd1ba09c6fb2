/*
 * Declares a Retrofit endpoint that sets ranking-race use for a user.
 */
package com.pelmetro.race.data.remote.api

import retrofit2.http.GET
import retrofit2.http.Query

interface FrontApi {
    /**
     * Declares no return type, so the response body is discarded; t defaults to setRankingRace.
     */
    @GET("app_api/p_api")
    suspend fun updateRaceUseYn(
        @Query("userId") userId: String?,
        @Query("rankRaceYn") rankRaceYn: String,
        @Query("t") t: String = "setRankingRace",
    )
}
