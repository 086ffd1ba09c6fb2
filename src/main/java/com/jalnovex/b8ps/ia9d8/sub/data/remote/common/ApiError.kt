/*
 * Typed errors for failed API calls, where each subclass fixes its own status code. create turns a
 * raw code into a subclass with a message from string resources. The code is either the server's
 * or one of the 9000 and 9001 codes that ApiManager assigns to network exceptions.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.common

import android.content.Context

import com.jalnovex.b8ps.ia9d8.R

/**
 * statusCode comes from the subclass, not from the code passed to create.
 */
sealed class ApiError(val statusCode: Int,
                      val message: String
) {
    class Unauthorized(message: String): ApiError(401, message)
    class BadRequest(message: String): ApiError(400, message)
    class PointDuplicate(message: String): ApiError(409, message)
    class Inconsistency(message: String): ApiError(420, message)
    class PointEventDuplicate(message: String): ApiError(421, message)
    class PointStockClose(message: String): ApiError(422, message)
    class UnknownHostException(message: String): ApiError(9000, message)
    class SocketTimeoutException(message: String): ApiError(9001, message)
    class Others(message: String): ApiError(9999, message)

    companion object {
        /**
         * A null or unlisted code, for example 500, falls to Others with statusCode 9999.
         */
        fun create(context: Context, statusCode: Int?): ApiError {
            return when(statusCode) {
                401 -> Unauthorized("")
                400 -> BadRequest("")
                409 -> PointDuplicate(context.getString(R.string.point_save_duplicate))
                420 -> Inconsistency(context.getString(R.string.server_and_app_inconsistency))
                421 -> PointEventDuplicate(context.getString(R.string.point_event_duplicate))
                422 -> PointStockClose(context.getString(R.string.point_stock_close))
                // 423 and 424 also build PointStockClose, so their statusCode reads 422; for
                // example, create(ctx, 424) gives statusCode 422 with the policy-change message.
                423 -> PointStockClose(context.getString(R.string.point_stock_close))
                424 -> PointStockClose(context.getString(R.string.point_policy_change))
                9000 -> UnknownHostException(context.getString(R.string.unkown_Host))
                9001 -> SocketTimeoutException(context.getString(R.string.socket_time_out))
                else -> Others(context.getString(R.string.others_error))
            }
        }
    }
}
