package com.cysazo.core_network.manager

import com.cysazo.core_network.model.response.ApiResponse
import com.cysazo.core_network.result.ApiResult
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ApiManager {
    // API 호출 (성공시 매핑, 실패시 Error)
    suspend inline fun <T : Any, R> performApiCall(
        crossinline call: suspend () -> Response<ApiResponse<T>>,
        crossinline toDomain: T.() -> R?,
    ): ApiResult<R?> {
        // UnknownHostException and SocketTimeoutException are IOException subclasses, so they must
        // be caught first; other exceptions propagate to the caller.
        return try {
            val response = call() // 실제 API 호출
            val body = response.body() // 응답 body

            // 1. HTTP 응답이 성공(2xx)일 때
            if (response.isSuccessful) {
                // 비즈니스 코드가 200일 때
                if (response.body()?.code != null && body?.code == 200) {
                    // 2. data가 있으면 도메인 모델로 변환해서 반환
                    val result = body?.data?.toDomain()
                    ApiResult.Success(result, body?.msg)
                } else {
                    // 3. 비즈니스 실패(예: code != 200)일 때
                    ApiResult.Error(
                        body?.code   // 서버에서 내려준 code (예: 400)
                            ?: 9999, // 없으면 UNKNOWN 코드
                    )
                }
            } else {
                // HTTP 실패일 때는 HTTP 상태 코드
                ApiResult.Error(response.code())
            }
        } catch (e: UnknownHostException) {
            ApiResult.Error(9000) // 인터넷 없음
        } catch (e: java.net.SocketTimeoutException) {
            ApiResult.Error(9001)      // 타임아웃
        } catch (e: IOException) {
            ApiResult.Error(9999)      // 그 외 I/O
        }
    }

    suspend fun performRawJsonCall(
        call: suspend () -> Response<JsonElement>,
    ): ApiResult<JsonElement> {
        return try {
            val response = call()

            val body = response.body()

            // A 2xx reply whose body is not a JSON object becomes an Error carrying the HTTP code,
            // e.g. 200.
            if (response.isSuccessful && (body is JsonObject)) {
                // Comparing content as text matches both 200 and "200" from the server.
                val code = body["code"]?.jsonPrimitive?.content

                // A missing or non-numeric code, e.g. "E1", maps to 9999.
                if (code == "200") ApiResult.Success(body, null)
                else ApiResult.Error(code?.toIntOrNull() ?: 9999)
            } else {
                ApiResult.Error(response.code())
            }
        } catch (e: UnknownHostException) {
            ApiResult.Error(9000)
        } catch (e: java.net.SocketTimeoutException) {
            ApiResult.Error(9001)
        } catch (e: java.io.IOException) {
            ApiResult.Error(9999)
        }
    }
}
