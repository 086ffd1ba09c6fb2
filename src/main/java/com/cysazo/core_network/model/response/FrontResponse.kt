/*
 * Serializable envelope for front API replies: required message and code, plus an optional typed
 * payload and raw JSON map.
 */
package com.cysazo.core_network.model.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FrontResponse<T>(
    val message: String,
    val code: String,
    val data: T? = null,
    val brazeInfo: Map<String, JsonElement>? = null
)
