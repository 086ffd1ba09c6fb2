package com.cysazo.core_network.result

// 네트워크의 공통적인 결과 (= 성공을 했든, 실패를 했든 특정 기능의 성공 여부를 판단할 수 있게)
sealed class ApiResult<out T> {

    data class Success<T>(
        val data: T,
        val message: String?
    ) : ApiResult<T>()

    /**
     * Error may carry a null code, so handlers must treat a missing code separately from any
     * numeric status.
     */
    data class Error(
        val code: Int?
    ) : ApiResult<Nothing>()

    /**
     * Loading is a singleton typed as Nothing, so it fits any ApiResult<T> without a type
     * argument.
     */
    object Loading: ApiResult<Nothing>()
}
