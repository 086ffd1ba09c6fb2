package com.cysazo.ranking_push.data.database.entity.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id 0 tells Room to assign the key; receivedAt has no default and must always be supplied, as it
 * orders paging.
 */
@Entity(tableName = "push_messages")
data class PushMessageEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val title: String? = null,
    val content: String? = null,
    @ColumnInfo(name = "image_url")
    val imageUrl: String? = null,
    @ColumnInfo(name = "web_link")
    val webLink: String? = null,
    @ColumnInfo(name = "mag_tag")
    val magTag: String? = null,
    @ColumnInfo(name = "received_at")
    val receivedAt: Long,
    @ColumnInfo(name = "user_id")
    val userId: String? = null
)
