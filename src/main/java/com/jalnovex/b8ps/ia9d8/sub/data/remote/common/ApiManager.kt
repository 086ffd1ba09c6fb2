/*
 * Runs one Retrofit call and folds the outcome into ApiResult: success only when the HTTP status
 * succeeds and the body's code is 200, otherwise an error code taken from the body, the HTTP
 * status or the caught exception.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.common

import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.Response

object ApiManager {
    suspend fun <T> performApiCall(
        call: suspend() -> Response<ApiResponse<T>>
    ): ApiResult<T>{
        // The two specific catches must come before IOException, since both exception types extend
        // it; other exceptions, including coroutine cancellation, propagate to the caller.
        return try {
            val response = call()

            // A 2xx reply with a null body has a null code, so it ends up as Error(null), which
            // ApiError.create maps to Others.
            if (response.isSuccessful) {
                // api call success
                val body = response.body()
                // response code 200
                if (response.body()?.code == 200) {
                    ApiResult.Success(body?.data as T, body?.msg)
                } else {
                    // response code others
                    ApiResult.Error(body?.code)
                }
            } else {
                //API CALL Fail
                ApiResult.Error(response.code())
            }

        } catch (e: UnknownHostException) {
            // 9000 and 9001 match the codes that ApiError.create turns into its network error
            // types.
            ApiResult.Error(9000)
        } catch (e: SocketTimeoutException) {
            ApiResult.Error(9001)
        } catch (e : IOException) {
            JLog.e("io : ${e.message}")
            ApiResult.Error(9999)
        }
    }
}
