/*
 * Decodes friend-invite JSON into its URL and a boolean open flag.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FriendInvite(
    @SerialName("friendOpen")
    private val friendOpen: String? = "",
    @SerialName("friendUrl")
    val friendUrl: String? = ""
) {
    /**
     * True only for exactly "Y"; null, blank or "y" give false.
     */
    val friendInviteYn: Boolean = friendOpen == "Y"
}
