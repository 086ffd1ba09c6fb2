/*
 * Describes a serializable community setting: two button lists, an open flag and an open step,
 * with non-null derived values for the flag and the step.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommunitySet(
    val btnTextInfoList: List<TextInfoList> = listOf(),
    val btnDefaultInfoList: List<DefaultInfoList> = listOf(),
    val openYn: String? = null,
    val openStep: Int? = 0
) {
    val openYnValue: String = openYn ?: "N"
    /**
     * A missing openStep key keeps the constructor default of 0; only an explicit null falls back
     * to 10000.
     */
    val openStepValue: Int = openStep ?: 10000

    @Serializable
    data class TextInfoList(
        val btnText: String,
        val blodYn: String
    )

    @Serializable
    data class DefaultInfoList(
        val btnText: String,
        @SerialName("underline")
        val underlineYn: String,
        val link: String
    )
}
