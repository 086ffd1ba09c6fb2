/*
 * Pages one user's push messages out of the DAO for Jetpack Paging, using page numbers starting at
 * 1 as keys. load turns a page number into a row offset, and getRefreshKey turns the anchor
 * position back into a page number.
 */
package com.cysazo.ranking_push.data.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cysazo.ranking_push.data.database.dao.PushMessageDao
import com.cysazo.ranking_push.data.database.entity.response.PushMessageEntity

class PushPagingSource(
    private val pushMessageDao: PushMessageDao,
    private val userId: String
) :
    PagingSource<Int, PushMessageEntity>() {
    override fun getRefreshKey(state: PagingState<Int, PushMessageEntity>): Int? {
        // Keys are 1-based page numbers, so map the anchor item back to its page
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Example: if the nearest page has prevKey 2, it is page 3; the first page has a null
            // prevKey, so its nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PushMessageEntity> {
        return try {
            val page = params.key ?: 1

            val loadSize = params.loadSize
            val items = pushMessageDao.findPushMessagesByUserId(
                userId,
                loadSize,
                (page - 1) * loadSize
            )

            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (items.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            // Any exception becomes an Error result and shows up in Paging's load state instead of
            // being thrown.
            LoadResult.Error(e)
        }
    }
}
