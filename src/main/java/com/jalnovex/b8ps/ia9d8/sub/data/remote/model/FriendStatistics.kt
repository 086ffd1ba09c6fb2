/*
 * Decodes friend statistics JSON into friend and step totals plus a boolean statistics flag.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FriendStatistics(
    @SerialName("friendStatisticsYn")
    private val friendstatisticsYn: String? = "",
    @SerialName("friendTotalCnt")
    val friendTotalCnt: Int? = 0,
    @SerialName("friendTotalStepCnt")
    val friendTotalStepCnt: Int? = 0
) {
    /**
     * Anything but exactly "Y", null included, is false.
     */
    val statisticsYn: Boolean = friendstatisticsYn == "Y"
}
