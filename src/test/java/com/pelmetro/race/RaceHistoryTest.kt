/*
 * Seeds runs straight into the race Room database through its repositories, then opens
 * RaceActivity for that user and reads the screen's texts. storedRun writes a session, its area,
 * two tracking records and, if asked, the finish. The tests tap from the intro to the history list
 * and then into the detail, and compare the shown numbers with the values written.
 */
package com.pelmetro.race

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.pelmetro.race.data.database.converter.RunningDatabase
import com.pelmetro.race.domain.models.runsession.RunSessionAreaUpdate
import com.pelmetro.race.domain.models.runsession.RunSessionCreate
import com.pelmetro.race.domain.models.runsession.RunSessionFinish
import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import com.pelmetro.race.presentation.di.RunningDatabaseModule
import com.pelmetro.race.presentation.utils.DateUtil
import com.pelmetro.race.presentation.view.RaceActivity
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** The user's runs as cards, and a run's detail with its numbers (the map itself needs Play services). */
@RunWith(RobolectricTestRunner::class)
class RaceHistoryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Both repositories are built on this one database instance, so session and tracking rows are
     * written together.
     */
    private val db = RunningDatabaseModule.provideRunningDatabase(app)
    private val runs = RunningDatabaseModule.provideRunningRepository(RunningDatabaseModule.provideRunSessionDao(db))
    private val tracking = RunningDatabaseModule.provideRunningTrackingRepository(RunningDatabaseModule.provideRunSessionDao(db), RunningDatabaseModule.provideRunTrackingRecordDao(db))

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    /**
     * Every record shares START as its time and the same fixed values, including the 42 the detail
     * shows. Only the session, latitude, cumulative distance and pace vary.
     */
    private fun record(sessionId: Int, lat: Double, cumulative: Float, pace: Long) =
        RunTrackingRecord(sessionId, Date(START), 500f, 180_000L, cumulative, 0L, 0, 0f, 42, lat, 127.0, pace)

    /** A run stored as RaceService stores it: 1.5 km in 9 minutes from Myeongdong, with two fixes. */
    private fun storedRun(userId: String, finished: Boolean): Int = runBlocking {
        // insertSession returns a flow, and its first emission carries the new session's id.
        val id = runs.insertSession(RunSessionCreate(userId, Date(START), false)).first()!!.sessionId
        runs.updateAreaInfo(RunSessionAreaUpdate(id, "중구 명동길", "", "", "", ""))
        tracking.insertRunTracking(record(id, 37.56, 500f, 360_000L))
        // Cumulative distance ends at 1500 m; the paces of 360000 and 300000 ms appear as 06’00”
        // and 05’00”.
        tracking.insertRunTracking(record(id, 37.57, 1500f, 300_000L))
        // Ends 540000 ms, nine minutes, after START with 1500 m and the 95.5 the detail shows;
        // unfinished runs skip this.
        if (finished) runs.finishSession(RunSessionFinish(id, Date(START + 540_000L), 1500f, 540_000L, 95.5f, true))
        id
    }

    @Test
    fun finishedRunsAreListedAndTheDetailShowsTheirNumbers() {
        storedRun("kim02", finished = true)
        val activity = Robolectric.buildActivity(RaceActivity::class.java).setup().get()
        // Set before the history is opened, so the list is read for this user.
        activity.dataManager.user.setUserId("kim02")
        settle(300)
        tap(activity, "레이스 기록 확인하기")
        waitUntil("the card") { "중구 명동길" in texts(activity) }
        // 1500 m shows as "1.50" and 540000 ms as "00:09:00".
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("1.50", "00:09:00")))
        tap(activity, "중구 명동길")
        waitUntil("the detail") { "소모 칼로리" in texts(activity) }
        // The expected range text comes from DateUtil for the same start and end, so the test does
        // not spell the format out.
        val range = DateUtil.getStartEndTimestamps(Date(START), Date(START + 540_000L))
        // best pace is the fastest fix (5'00"), average pace 9 minutes over 1.5 km, the fixes' altitude
        assertEquals(listOf(range, "중구 명동길", "1.50", "00:09:00", "05’00”", "06’00”", "42", "95.5"), texts(activity).filter { it in listOf(range, "중구 명동길", "1.50", "00:09:00", "05’00”", "06’00”", "42", "95.5") })
    }

    /** The list has no finished filter: a run left unfinished opens with its start as both ends. */
    @Test
    fun anUnfinishedRunStillOpensItsDetail() {
        storedRun("lee03", finished = false)
        val activity = Robolectric.buildActivity(RaceActivity::class.java).setup().get()
        activity.dataManager.user.setUserId("lee03")
        settle(300)
        tap(activity, "레이스 기록 확인하기")
        waitUntil("the card") { "중구 명동길" in texts(activity) }
        tap(activity, "중구 명동길")
        waitUntil("the detail") { "소모 칼로리" in texts(activity) }
        // With no finish written, the end time is the start, so the range is built from START
        // twice.
        assertTrue(texts(activity).toString(), DateUtil.getStartEndTimestamps(Date(START), Date(START)) in texts(activity))
    }
}

/**
 * A fixed instant in epoch milliseconds, shared by the records, the finish time and the expected
 * date range.
 */
private val START = 1_781_000_000_000L
