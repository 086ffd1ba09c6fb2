/*
 * Declares the suspend calls for intro, user, push, device and Braze info. All but one return the
 * raw Retrofit Response, so callers check the status and body themselves.
 */
package com.cysazo.core_network.repository

import com.cysazo.core_network.dto.IntroDTO
import com.cysazo.core_network.dto.UserDTO
import com.cysazo.core_network.model.response.FrontResponse
import com.cysazo.core_network.result.ApiResult
import kotlinx.serialization.json.JsonElement
import retrofit2.Response

interface FrontApiRepository {
    suspend fun getIntroInfo(): Response<IntroDTO>
    suspend fun getUserInfo(userId: String): Response<FrontResponse<UserDTO>>
    suspend fun setPushInfo(mapData: Map<String, String>): Response<FrontResponse<String>>
    suspend fun setDeviceInfo(mapData: Map<String, String>): Response<FrontResponse<String>>
    /**
     * Unlike the others, this yields an ApiResult that wraps raw JSON rather than a Response.
     */
    suspend fun getBrazeInfo(userCd : String): ApiResult<JsonElement>

}
