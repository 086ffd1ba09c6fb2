/*
 * Serves one user's stored push messages as paged domain objects and saves new ones through the
 * DAO. Each page's entities are mapped to PushMessage on the way out.
 */
package com.cysazo.ranking_push.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import com.cysazo.ranking_push.data.database.dao.PushMessageDao
import com.cysazo.ranking_push.data.database.mapper.toDomain
import com.cysazo.ranking_push.data.database.mapper.toEntity
import com.cysazo.ranking_push.data.source.PushPagingSource
import com.cysazo.ranking_push.domain.model.PushMessage
import com.cysazo.ranking_push.domain.repository.PushMessageRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PushMessageRepositoryImpl @Inject constructor(
    private val pushMessageDao: PushMessageDao
) : PushMessageRepository {
    /**
     * The factory lambda must build a new PushPagingSource on every call, because Paging cannot
     * reuse a source once it has been invalidated.
     */
    override fun findPushMessagesByUserId(userId: String): Flow<PagingData<PushMessage>> {
        // The first load is ten items, the same as later pages, rather than Paging's default of
        // three pages.
        return Pager(config = PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                PushPagingSource(pushMessageDao, userId)
            }).flow.map { pagingData ->
            pagingData.map { it.toDomain() }
        }
    }

    /**
     * Converts the message to its entity form before the DAO stores it.
     */
    override suspend fun savePushMessage(pushMessage: PushMessage) {
        pushMessageDao.savePushMessage(pushMessage.toEntity())
    }

    override suspend fun deletePushMessageByUserId(userId: String) {
        return
    }

    override suspend fun deletePushMessageByPushId(pushId: Int) {
        return
    }
}
