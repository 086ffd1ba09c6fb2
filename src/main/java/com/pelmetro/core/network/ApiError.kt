/*
 * Models API failures as a sealed hierarchy in which each error carries a numeric code and a
 * user-facing message. create maps an optional status code to a subclass and loads the message
 * from string resources through the given Context. Callers can then branch on the subclass or show
 * message directly.
 */
package com.pelmetro.core.network

import android.content.Context
import com.pelmetro.core.R

sealed class ApiError(
    val statusCode: Int,
    val message: String,
) {
    class BadRequest(message: String) : ApiError(400, message)
    class Unauthorized(message: String) : ApiError(401, message)

    // 네트워크 관련 에러
    class UnknownHostException(message: String) : ApiError(9000, message) // 네트워크 연결 되었으나 서버 닿지 않음
    class SocketTimeoutException(message: String) : ApiError(9001, message)

    // 포인트 관련 API
    class PointDuplicate(message: String) : ApiError(409, message) // 넘어온 포인트가 이미 등록된 상태
    class PointStockClose(message: String) : ApiError(422, message) // 종료된 점포
    class PointEventDuplicate(message: String) : ApiError(421, message) // 포인트 이벤트 중복

    // 서버와 앱의 정보가 일치하지 않을 때
    class Inconsistency(message: String) : ApiError(420, message)

    // 확인할 수 없는 서버 메시지
    class Others(message: String) : ApiError(9999, message)

    companion object {
        fun create(
            context: Context,
            statusCode: Int?
        ): ApiError {
            // A null status becomes 0, which no branch matches, so it falls through to Others.
            val errorCode = statusCode ?: 0

            return when (errorCode) {
                400 -> {
                    // 400 and 401 carry no resource message, unlike every other branch.
                    BadRequest("")
                }

                401 -> {
                    Unauthorized("")
                }

                409 -> {
                    PointDuplicate(context.getString(R.string.point_save_duplicate))
                }

                420 -> {
                    Inconsistency(context.getString(R.string.server_and_app_inconsistency))
                }

                421 -> {
                    PointEventDuplicate(context.getString(R.string.point_event_duplicate))
                }

                422 -> {
                    PointStockClose(context.getString(R.string.point_stock_close))
                }

                // 423 and 424 also produce PointStockClose, so their statusCode reads 422 rather
                // than the input code. 424 differs only in using the policy-change message.
                423 -> {
                    PointStockClose(context.getString(R.string.point_stock_close))
                }

                424 -> {
                    PointStockClose(context.getString(R.string.point_policy_change))
                }

                9000 -> {
                    UnknownHostException(context.getString(R.string.unkown_Host))
                }

                9001 -> {
                    SocketTimeoutException(context.getString(R.string.socket_time_out))
                }

                else -> {
                    // Any code not listed above, such as 500, yields Others with statusCode 9999.
                    Others(context.getString(R.string.others_error))
                }
            }
        }
    }
}
