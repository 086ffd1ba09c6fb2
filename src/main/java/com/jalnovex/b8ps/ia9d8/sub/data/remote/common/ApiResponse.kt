/*
 * Serializable envelope pairing an optional status code and message with a nullable payload.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.common

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<out T>(
    val code: Int?,
    val msg: String? = "",
    val data: T? = null
)
