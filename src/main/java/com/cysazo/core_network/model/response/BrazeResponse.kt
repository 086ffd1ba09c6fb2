/*
 * Serializable reply with a required message and string code; brazeInfo keeps untyped JSON values
 * and is null when absent.
 */
package com.cysazo.core_network.model.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class BrazeResponse<T>(
    val message: String,
    val code: String,
    val brazeInfo: Map<String, JsonElement>? = null,
)
