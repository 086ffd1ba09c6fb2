/*
 * Serializable holder for one "jwt" string, which is empty when the key is absent.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JWTData(
    @SerialName("jwt")
    val jwt: String? = ""
)
