/*
 * Serializable analytics user response whose fields all default to null, so absent keys still
 * decode. Payload sections stay raw JSON.
 */
package com.cysazo.ranking_user.data.dto.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class AnalyticsUserResponse(
    val message: String? = null,
    val code: String? = null,

    val data: JsonElement? = null,

    val user_custom: JsonElement? = null,
    val user_default: JsonElement? = null,
)
