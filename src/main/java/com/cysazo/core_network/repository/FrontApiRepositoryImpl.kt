/*
 * Implements the repository by handing each call straight to the injected FrontApi. The Braze
 * lookup alone goes through ApiManager, which turns the raw JSON call into an ApiResult; the other
 * methods return Retrofit's Response unchanged.
 */
package com.cysazo.core_network.repository

import android.util.Log
import com.cysazo.core_network.api.FrontApi
import com.cysazo.core_network.dto.IntroDTO
import com.cysazo.core_network.dto.UserDTO
import com.cysazo.core_network.manager.ApiManager
import com.cysazo.core_network.model.response.FrontResponse
import com.cysazo.core_network.result.ApiResult
import javax.inject.Inject
import kotlinx.serialization.json.JsonElement
import retrofit2.Response

class FrontApiRepositoryImpl @Inject constructor(
    private val frontApi: FrontApi
) : FrontApiRepository {
    override suspend fun getIntroInfo(): Response<IntroDTO> = frontApi.getIntroInfo()

    override suspend fun getUserInfo(userId: String): Response<FrontResponse<UserDTO>> = frontApi.getUserInfo(userId)

    override suspend fun setPushInfo(mapData: Map<String, String>): Response<FrontResponse<String>> = frontApi.setPushInfo(mapData)

    override suspend fun setDeviceInfo(mapData: Map<String, String>): Response<FrontResponse<String>> {
        // Debug log only; the map is passed to FrontApi unchanged.
        Log.d("bada", "setDeviceInfo core")
        return frontApi.setDeviceInfo(mapData)
    }

    /**
     * The Retrofit call is passed as a lambda for performRawJsonCall to invoke and wrap into an
     * ApiResult of JsonElement.
     */
    override suspend fun getBrazeInfo(userCd: String): ApiResult<JsonElement> =  ApiManager.performRawJsonCall { frontApi.getBrazeInfo(userCd) }
}
