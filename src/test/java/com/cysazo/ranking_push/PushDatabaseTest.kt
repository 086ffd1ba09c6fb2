/*
 * Saves twelve messages for user u1 and one for u2 through the repository. It then reads them back
 * with PushPagingSource to check the order, the page key, and that each source sees only its own
 * user's rows.
 */
package com.cysazo.ranking_push

import android.app.Application
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.cysazo.ranking_push.data.database.entity.response.PushMessageEntity
import com.cysazo.ranking_push.data.source.PushPagingSource
import com.cysazo.ranking_push.domain.model.PushMessage
import com.cysazo.ranking_push.presentation.di.PushMessageModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The push inbox: messages saved through the repository come back a page at a time, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushDatabaseTest {
    @Test
    fun savedMessagesAreReadBackPagedNewestFirstForTheirUserOnly() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val dao = PushMessageModule.providePushMessageDao(PushMessageModule.providePushDatabase(context))
        val repository = PushMessageModule.providePushMessageRepository(dao)
        (1..12).forEach { repository.savePushMessage(PushMessage(title = "t$it", receivedAt = it * 1000L, userId = "u1")) }
        repository.savePushMessage(PushMessage(title = "other", webLink = "https://m.app.example/", receivedAt = 99_000L, userId = "u2"))

        val source = PushPagingSource(dao, "u1")
        // A refresh with no key and load size 10 returns the ten newest messages, t12 to t3.
        // nextKey 2 is the key for the rest.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals((12 downTo 3).map { "t$it" }, first.data.map { it.title })
        assertEquals(2, first.nextKey)
        // Appending with key 2 returns the two remaining messages, t2 then t1.
        val second = source.load(PagingSource.LoadParams.Append(2, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("t2", "t1"), second.data.map { it.title })

        // Fields left unset on the u2 PushMessage are expected to come back as nulls in the stored
        // entity.
        val other = PushPagingSource(dao, "u2").load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // The database is one per process (PushDatabase.getInstance), so other tests' rows move the ids on.
        assertEquals(listOf(PushMessageEntity(0, "other", null, null, "https://m.app.example/", null, 99_000L, "u2")), other.data.map { it.copy(id = 0) })
    }
}
