/*
 * Decodes three optional string fields from JSON, each bound to its capitalized server key.
 */
package com.cysazo.core_network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a response missing any key still decodes.
 */
@Serializable
data class UserDTO(
    @SerialName("VPushApplyYn")
    val vPushApplyYn: String? = null,
    @SerialName("VPushAdApplyYn")
    val vPushAdApplyYn: String? = null,
    @SerialName("VNightPushApplyYn")
    val vNightPushApplyYn: String? = null,
)
