/*
 * Retrofit interface in which every call sends a GET request to the one endpoint app_api/p_api and
 * selects the operation through the t query parameter. Each method's default t value names its
 * action, and the push and device calls pass their extra parameters through a QueryMap.
 */
package com.cysazo.core_network.api

import com.cysazo.core_network.dto.IntroDTO
import com.cysazo.core_network.dto.UserDTO
import com.cysazo.core_network.model.response.FrontResponse
import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * app 페이지 API
 */
interface FrontApi {
    @GET("app_api/p_api")
    suspend fun getIntroInfo(
        @Query("t") t: String = "getIntro",
    ): Response<IntroDTO>

    @GET("app_api/p_api")
    suspend fun getUserInfo(
        @Query("userCd") userId: String,
        @Query("t") t: String = "getUserData",
    ): Response<FrontResponse<UserDTO>>

    @GET("app_api/p_api")
    suspend fun setPushInfo(
        @QueryMap params: Map<String, String>,
        @Query("t") t: String = "setPush",
    ): Response<FrontResponse<String>>

    @GET("app_api/p_api")
    suspend fun setDeviceInfo(
        @QueryMap params: Map<String, String>,
        @Query("t") t: String = "setInfo",
    ): Response<FrontResponse<String>>

    /**
     * Reuses the getUserData action with infoType=braze and returns the raw JsonElement instead of
     * a typed DTO.
     */
    @GET("app_api/p_api")
    suspend fun getBrazeInfo(
        @Query("userCd") userCd: String,
        @Query("t") t: String = "getUserData",
        @Query("infoType") infoType: String = "braze",
    ): Response<JsonElement>
}
