/*
 * Converts push messages between the stored entity and the domain model, copying the same seven
 * fields by name in each direction with no transformation.
 */
package com.cysazo.ranking_push.data.database.mapper

import com.cysazo.ranking_push.data.database.entity.response.PushMessageEntity
import com.cysazo.ranking_push.domain.model.PushMessage

fun PushMessageEntity.toDomain(): PushMessage =
    PushMessage(
        title = title,
        content = content,
        imageUrl = imageUrl,
        webLink = webLink,
        magTag = magTag,
        receivedAt = receivedAt,
        userId = userId
    )


fun PushMessage.toEntity(): PushMessageEntity =
    PushMessageEntity(
        title = title,
        content = content,
        imageUrl = imageUrl,
        webLink = webLink,
        magTag = magTag,
        receivedAt = receivedAt ,
        userId = userId
    )
