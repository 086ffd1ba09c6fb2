/*
 * Holds one received push message; receivedAt is required and every other field defaults to null.
 */
package com.cysazo.ranking_push.domain.model

data class PushMessage(
    val title: String? = null,
    val content: String? = null,
    val imageUrl: String? = null,
    val webLink: String? = null,
    val magTag: String? = null,
    val receivedAt: Long,
    val userId: String? = null
)
