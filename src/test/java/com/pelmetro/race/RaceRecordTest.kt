/*
 * Robolectric tests of the race's local storage and tracking. An in-memory Room RunningDatabase is
 * wired through RunningDatabaseModule's providers, and sessions are driven through create, track,
 * pause, area update, finish and delete, with results read back from the repositories' Flows
 * through first(). A raw SQL query checks what reaches the tables: segments in their own table and
 * the total distance stored as an integer. LocationUtils and Projection are checked with worked
 * numbers. RaceService is driven without being started, its dependencies assigned by hand, to
 * check how it adds up distance from successive location fixes. Each test instance builds its own
 * database, which is closed after the test.
 */
package com.pelmetro.race

import com.pelmetro.shared.di.AppScopeModule
import com.cysazo.testDataManager
import android.app.Application
import android.location.Location
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.pelmetro.race.data.database.converter.RunningDatabase
import com.pelmetro.race.data.database.entities.RunSegmentEntity
import com.pelmetro.race.domain.models.runsession.RunSessionAreaUpdate
import com.pelmetro.race.domain.models.runsession.RunSessionCreate
import com.pelmetro.race.domain.models.runsession.RunSessionFinish
import com.pelmetro.race.domain.models.runsession.RunSessionPause
import com.pelmetro.race.domain.models.runtrackingrecord.RunTrackingRecord
import com.pelmetro.race.domain.usecases.runtrackingrecord.InsertRunTrackingRecordUseCase
import com.pelmetro.race.presentation.di.RunningDatabaseModule
import com.pelmetro.race.presentation.service.RaceService
import com.pelmetro.race.presentation.utils.LocationUtils
import com.pelmetro.race.presentation.view.screen.Projection
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The race's Room store through the repositories as RunningDatabaseModule joins them, and RaceService's tracking rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RaceRecordTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * In memory, so every test instance starts from empty tables.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RunningDatabase::class.java).build()
    private val sessionDao = RunningDatabaseModule.provideRunSessionDao(db)
    private val runs = RunningDatabaseModule.provideRunningRepository(sessionDao)
    /**
     * Takes both DAOs, which lets it look up a user's records through that user's sessions.
     */
    private val tracking = RunningDatabaseModule.provideRunningTrackingRepository(sessionDao, RunningDatabaseModule.provideRunTrackingRecordDao(db))

    @After
    fun tearDown() = db.close()

    /**
     * Fixed values in every field except the session and the cumulative distance, the two fields
     * the tests read back.
     */
    private fun record(sessionId: Int, cumulative: Float) =
        RunTrackingRecord(sessionId, Date(1000L), 5f, 2000L, cumulative, 2000L, 0, 1f, 30, 37.5, 127.0, 300L)

    @Test
    fun sessionIsCreatedTrackedFinishedListedAndDeleted() = runBlocking {
        // insertSession emits the session it created; first() takes it, and !! fails the test if
        // none came back.
        val session = runs.insertSession(RunSessionCreate("u1", Date(1000L), false)).first()!!
        // A second user's session, so the per-user queries below must filter by user.
        runs.insertSession(RunSessionCreate("u2", Date(2000L), false)).first()
        assertEquals(session.sessionId, runs.getLatestUnfinishedSession("u1").first()?.sessionId)

        tracking.insertRunTracking(record(session.sessionId, 5f))
        tracking.insertRunTracking(record(session.sessionId, 10f))
        // Records come back in the order they were inserted, and the last one holds 10; the user's
        // latest session has two records.
        assertEquals(listOf(5f, 10f), tracking.getRunTrackingBySessionId(session.sessionId).first().map { it.cumulativeDistance })
        assertEquals(10f, tracking.getLastRecordeBySessionId(session.sessionId).first()?.cumulativeDistance)
        assertEquals(2, tracking.getRecordsForLastSessionIdUseCase("u1").first()?.size)

        // Finishing stores the totals; the float distance 1234f reads back as the Int 1234.
        val finished = runs.finishSession(RunSessionFinish(session.sessionId, Date(9000L), 1234f, 8000L, 55.5f, true))!!
        assertEquals(1234, finished.totalDistance)
        assertEquals(8000L, finished.totalTime)
        assertEquals(55.5f, finished.kcal)
        assertEquals(Date(9000L), finished.endTime)
        assertTrue(finished.isFinished)
        // Once finished, the session is neither the latest unfinished one nor the source of
        // per-user records, which returns null rather than an empty list, yet getAllSessions still
        // lists it.
        assertNull(runs.getLatestUnfinishedSession("u1").first())
        assertNull(tracking.getRecordsForLastSessionIdUseCase("u1").first())
        assertEquals(listOf(session.sessionId), runs.getAllSessions("u1").first().map { it.sessionId })

        // Deleting the session must also remove its tracking rows.
        runs.deleteSession(session.sessionId)
        assertTrue(runs.getAllSessions("u1").first().isEmpty())
        assertTrue(tracking.getRunTrackingBySessionId(session.sessionId).first().isEmpty())
    }

    @Test
    fun pauseAndAreaUpdatesAreStoredOnTheSession() = runBlocking {
        val session = runs.insertSession(RunSessionCreate("u1", Date(1000L), false)).first()!!
        // pauseSession returns the updated session, and id 999 has no row, so it returns null.
        assertEquals(true, runs.pauseSession(RunSessionPause(session.sessionId, true))?.isPaused)
        val area = RunSessionAreaUpdate(session.sessionId, "중구 명동", "", "", "", "")
        assertEquals("중구 명동", runs.updateAreaInfo(area)?.startAddress)
        assertNull(runs.pauseSession(RunSessionPause(999, true)))
    }

    @Test
    fun aSegmentGoesToItsOwnTableAndAFinishedRunIsStoredInWholeMetres() = runBlocking {
        val session = runs.insertSession(RunSessionCreate("u1", Date(1000L), false)).first()!!
        // The segment is written straight through its own DAO, not through the repositories.
        RunningDatabaseModule.provideRunSegmentDao(db).insertSegment(RunSegmentEntity(sessionId = session.sessionId, segmentIndex = 0,
            segmentDistance = 1000f, segmentTime = 300_000L, segmentPace = 300, segmentAltitude = 20))
        // The fractional total, 1234.6f, is used so the query below can show that it is stored as
        // an SQLite integer.
        runs.finishSession(RunSessionFinish(session.sessionId, Date(9000L), 1234.6f, 8000L, 55.5f, true))

        // One row of three columns: the segment count for the session, the session count, and the
        // storage type of totalDistance; getString reads each of them as text, so the counts
        // compare as "1".
        db.query("SELECT (SELECT count(*) FROM run_segments WHERE sessionId = ?), (SELECT count(*) FROM run_session), " +
            "(SELECT typeof(totalDistance) FROM run_session)", arrayOf(session.sessionId)).use { c ->
            c.moveToFirst()
            assertEquals(listOf("1", "1", "integer"), (0..2).map(c::getString))
        }
    }

    @Test
    fun theAveragePaceAndTheMapProjectionKeepTheirUnits() {
        // 5 km in 30 minutes: 6 minutes a km, in the milliseconds the pace formatter reads
        assertEquals("06\u201900\u201D", LocationUtils.currentPaceToMillis(LocationUtils.averagePace(5000f, 1_800_000L).second))
        // 0.001° of longitude is about 23.3 px at zoom 15 and twice that one level closer
        fun span(zoom: Float) = Projection(1080f, 1920f, zoom).let { it.toScreenLocation(LatLng(0.0, 0.001)).x - it.toScreenLocation(LatLng(0.0, 0.0)).x }
        // Zoom 16 must give exactly twice the zoom-15 span, since each zoom level doubles the
        // pixel width of the map.
        assertEquals(23.3f, span(15f), 0.1f)
        assertEquals(2 * span(15f), span(16f), 0.01f)
    }

    /**
     * A GPS fix at longitude 127 moving at 3 m/s; only the latitude and the time change between
     * calls.
     */
    private fun fix(lat: Double, time: Long) = Location("gps").apply { latitude = lat; longitude = 127.0; this.time = time; speed = 3f }

    @Test
    fun serviceAddsDistanceFromTheSecondFixAndStoresCumulativeRecords() = runBlocking {
        // This scope manager backs the service's data manager and is cancelled at the end of the
        // test.
        val scope = AppScopeModule().provideScopeManager()
        // Built directly rather than started, with the fields it reads assigned by hand.
        val service = RaceService()
        service.dataManager = testDataManager(context, scope)
        service.insertRunTrackingRecordUseCase = InsertRunTrackingRecordUseCase(tracking)
        val session = runs.insertSession(RunSessionCreate("u1", Date(1000L), false)).first()!!
        // Ties every record the service writes to the session created here.
        service.sessionID = session.sessionId

        // Each row is written on IO from the service's fields, so the next fix waits for it.
        suspend fun track(lat: Double, time: Long, rows: Int) {
            service.insertTrackingRecord(fix(lat, time))
            // Waits up to 100 rounds of 10 ms for the expected row count, delaying only while the
            // table is still short.
            repeat(100) { if (tracking.getRunTrackingBySessionId(session.sessionId).first().size < rows) delay(10) }
        }
        track(37.5, 0L, 1)
        // One fix alone gives no distance, so the service reports no running data yet.
        assertFalse(service.RunningBinder().hasRunningData())
        track(37.5001, 5_000L, 2) // about 11 m north
        track(37.5002, 10_000L, 3)
        assertTrue(service.RunningBinder().hasRunningData())
        // Two steps of 0.0001° latitude are about 11.1 m each, so about 22 m in all, shown in km
        // with two decimals as 0.02.
        assertEquals("0.02", service.RunningBinder().getTotalDistance())

        val rows = tracking.getRunTrackingBySessionId(session.sessionId).first()
        // duration is the time since the previous fix: 0 for the first, then 5000 ms for each of
        // the next two.
        assertEquals(listOf(0L, 5_000L, 5_000L), rows.map { it.duration })
        val last = rows.last()
        // cumulativeDistance is kept in metres, about 22.2 within a 0.2 tolerance.
        assertEquals(22.2f, last.cumulativeDistance, 0.2f)
        assertTrue(last.cumulativeKcal > 0f)
        // Cancelling the scope ends the service's coroutines along with the test.
        scope.cancelScope()
    }
}
