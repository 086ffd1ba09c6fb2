/*
 * Fetches a user's analytics info through the front API and exposes it as a Flow of the raw JSON
 * text. The request runs only when the flow is collected. The body is decoded only to read its
 * code: a code of "200" emits the whole body as a string, and any other code emits null.
 */
package com.cysazo.ranking_user.data.repository

import android.util.Log
import com.cysazo.core_network.repository.FrontApiRepository
import com.cysazo.core_network.result.ApiResult
import com.cysazo.core_utils.json.JsonUtils
import com.cysazo.ranking_user.data.dto.response.AnalyticsUserResponse
import com.cysazo.ranking_user.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserRepositoryImpl @Inject constructor(
    private val frontApiRepository: FrontApiRepository
) : UserRepository {

    override suspend fun fetchUserInfoForAnalytics(userCd : String): Flow<String?> = flow {


        // If the request throws, the flow completes without emitting anything, so collectors see
        // completion rather than a null value.
        val result = try {
            Log.e("bada", "fetchUserInfoForAnalytics 요청")
            frontApiRepository.getBrazeInfo(userCd)
        } catch (e: Exception) {
            return@flow
        }

        try {
            if (result is ApiResult.Success) {
                val analyticsUserInfo = result.data?.let { JsonUtils.parserWithIgnoreUnknownKeys().decodeFromJsonElement(AnalyticsUserResponse.serializer(), it) }
                if (analyticsUserInfo != null) {
                    Log.e("bada", "fetchUserInfoForAnalytics result : ${result.data} // ${analyticsUserInfo.code}")
                }
                // For example, a body with code "404" decodes without error but emits null. Only
                // code "200" with a non-null body emits its JSON text.
                val emitValue = if (analyticsUserInfo?.code == "200" && result.data != null) result.data.toString() else null
                Log.e("bada", "emitValue : $emitValue")
                emit(emitValue)
            } else if (result is ApiResult.Error) {
                Log.e("bada", "API 실패 - code: ${result.code}")
                emit(null)
            } else {
                //loading state
            }
        } catch (e: Exception) {
        }
    }
}
