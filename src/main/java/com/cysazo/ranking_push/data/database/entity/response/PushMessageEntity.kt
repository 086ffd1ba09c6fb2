/*
 * Describes one row of the push_message table, which the DAO pages by userId and orders by
 * receivedAt.
 */
package com.cysazo.ranking_push.data.database.entity.response

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0 so Room assigns a new key on insert.
 */
@Entity(tableName = "push_message")
data class PushMessageEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val imageUrl: String? = null,
    val webLink: String? = null,
    val magTag: String? = null,
    val receivedAt: Long,
    val userId: String? = null
)
