/*
 * Serializable envelope with a nullable numeric code, a message that defaults to empty, and an
 * optional typed payload.
 */
package com.cysazo.core_network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<T>(
    val code: Int?,
    val msg: String? = "",
    val data : T? = null
)
