/*
 * Serializable policy payload: benefits is required, and the friend, community and update-version
 * sections default to null when their keys are absent.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys friendState and friendButton bind to properties named friendStatistics and
 * friendInvite.
 */
@Serializable
data class PedometerPolicy(
    @SerialName("benefits")
    val benefits: List<EarnPointPolicy>,
    @SerialName("friendState")
    val friendStatistics: FriendStatistics? = null,
    @SerialName("friendButton")
    val friendInvite: FriendInvite? = null,
    @SerialName("communitySet")
    val communitySet: CommunitySet? = null,
    @SerialName("updateVersionCheck")
    val updateVersionCheck: UpdateVersionInfo? = null
)
