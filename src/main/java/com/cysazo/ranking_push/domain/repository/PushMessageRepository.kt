/*
 * Contract for saving and deleting push messages and for reading one user's messages as a flow of
 * paged data.
 */
package com.cysazo.ranking_push.domain.repository

import androidx.paging.PagingData
import com.cysazo.ranking_push.domain.model.PushMessage
import kotlinx.coroutines.flow.Flow

interface PushMessageRepository {
    suspend fun savePushMessage(pushMessage : PushMessage)
    suspend fun deletePushMessageByPushId(pushId : Int)
    suspend fun deletePushMessageByUserId(userId : String)
    fun findPushMessagesByUserId(userId : String) : Flow<PagingData<PushMessage>>
}
