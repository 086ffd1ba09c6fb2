/*
 * Request states: loading, success with data and message, or an error that holds only a code.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.common

sealed class ApiResult<out T> {
    object Loading : ApiResult<Nothing>()
    data class Success<T>(val data: T, val message: String?) : ApiResult<T>()
    data class Error(
        val code: Int?
    ) : ApiResult<Nothing>()
}
