/*
 * Serializable model whose step count falls back to zero when absent during decoding.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class StepsServer(
    var serverDtm: String?,
    val step: Int = 0
)
