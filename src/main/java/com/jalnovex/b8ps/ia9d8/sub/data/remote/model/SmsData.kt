package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

/**
 * SMS Data
 */
@Serializable
data class SmsData(
    val description: String? = "",
    val imageUrl: String? = ""
)
