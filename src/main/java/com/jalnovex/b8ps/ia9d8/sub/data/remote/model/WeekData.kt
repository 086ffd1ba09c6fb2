/*
 * Pairs a date, kept as an unparsed string, with an integer count; the JSON key "step" fills the
 * nstep property.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeekData(
    val recordDate: String,
    @SerialName("step") val nstep: Int
)
