/*
 * Serializable holder for one nullable step count, which defaults to 0.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class Step(
    val step: Int? = 0,
)
