/*
 * Serializable pedometer ranking whose gender label and integer percent are computed once, when
 * the object is constructed.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PedometerRanking(
    val gender: String? = "",
    val totalAverageValue: Int = 0,
    val userAverageValue: Int = 0,
    val ageFlow: Int? = 0,
    val abovePercent: Double? = 0.0
){
    /**
     * Null or any code other than "M" or "F" maps to the not-entered label.
     */
    val genderLabel: String = when (gender) {
        "M" -> "남성"
        "F" -> "여성"
        else -> "미입력"
    }

    /**
     * Truncates rather than rounds, so 73.9 becomes 73; a null percent becomes 0.
     */
    val abovePercentAsInt: Int = abovePercent?.toInt() ?: 0
}
