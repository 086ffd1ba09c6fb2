/*
 * Declares the Retrofit endpoints for race data: an app version check and a bulk upload of race
 * info.
 */
package com.pelmetro.race.data.remote.api

import com.cysazo.core_network.model.response.ApiResponse
import com.pelmetro.race.data.remote.dto.reponse.AppInfoResponseDto
import com.pelmetro.race.domain.models.requset.RaceInfoRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both calls return Retrofit's Response around ApiResponse, so callers must check the HTTP status
 * first, because body() is null on an unsuccessful response.
 */
interface RaceApi {

    /**
     * 업데이트 버전확인
     */
    @GET("fitness/appinfo")
    suspend fun updateVersionCheck(
        @Query("serviceType") serviceType: String = "rankrace",
    ): Response<ApiResponse<AppInfoResponseDto>>

    /**
     * 랭킹레이스 정보 업데이트
     */
    @POST("race/save/all")
    suspend fun updateRaceInfo(@Body raceInfoRequest: RaceInfoRequest): Response<ApiResponse<String>>


}
