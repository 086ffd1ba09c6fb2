/*
 * Holds one received push notification's display fields and receipt time.
 */
package com.cysazo.braze_manager.event

data class BrazePushtMessage(
    val title: String?,
    val content: String?,
    val imageUrl: String?,
    val webLink: String?,
    val tag: String?,
    val receivedAt: Long
)
