/*
 * Runs a whole race with RaceService built by Robolectric and bound by hand. Fixes are delivered
 * through ShadowLocationServices and addresses come from ShadowGeocoderStandIn. The activity binds
 * the service, the count starts it, and the fixes become the distance the dashboard shows.
 * Finishing either uploads the run to BackendStub and opens its detail or, for a run of 10 m or
 * less, deletes the session. Permissions are granted before each test, and the last test takes one
 * away to check that resuming drops the run.
 */
package com.pelmetro.race

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.location.Address
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.pelmetro.race.presentation.service.RaceService
import com.pelmetro.race.presentation.view.RaceActivity
import com.pelmetro.race.presentation.di.RunningDatabaseModule
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.BackendStub
import stubs.ShadowGeocoderStandIn
import stubs.ShadowLocationServices

/** Count, then the run: RaceService tracks the fixes, the dashboard polls it, finish uploads and opens the detail. */
@RunWith(RobolectricTestRunner::class)
class RaceRunTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    @Before
    fun permissions() {
        // Granted before each test, so the start button skips the permission sheet and goes on to
        // the count.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** RaceService as Android runs it once started: created, then bound through its own binder. */
    private fun startService(): RaceService {
        // Created but not started; registering its binder makes the activity's bindService receive
        // this instance, whose state the test then reads.
        val service = Robolectric.buildService(RaceService::class.java).create().get()
        val intent = Intent(app, RaceService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, RaceService::class.java), service.onBind(intent))
        return service
    }

    /**
     * ago is subtracted from the current time, so the three fixes are 10 s, 5 s and 0 s old in
     * delivery order.
     */
    private fun fix(lat: Double, ago: Long) = Location("fused").apply {
        latitude = lat; longitude = 127.0; speed = 3f; accuracy = 5f; altitude = 31.0; time = System.currentTimeMillis() - ago
    }

    @Test
    fun fixesAreTrackedShownAndUploadedWithTheirTrackingList() {
        val activity = Robolectric.buildActivity(RaceActivity::class.java).setup().get()
        activity.dataManager.user.setUserId("hong01")
        val service = startService()
        // sessionID stays 0 until the bound service has created a session.
        waitUntil("a session") { service.sessionID != 0 }
        // Set before the run, so the address the run stores and uploads is geocoded from this
        // list.
        ShadowGeocoderStandIn.setAddresses(listOf(Address(Locale.KOREA).apply { setAddressLine(0, "대한민국 서울특별시 중구 명동길 14"); thoroughfare = "명동길" }))

        tap(activity, "랭킹 레이스 시작하기")
        waitUntil("the count to start the service") { shadowOf(app).nextStartedService?.component?.className == RaceService::class.java.name }
        settle(500)
        // Latitude steps of 0.0001 degree are about 11 m each, so the three fixes add up to about
        // 22 m, shown as 0.02 and uploaded as 22.
        ShadowLocationServices.deliver(fix(37.5, 10_000))
        ShadowLocationServices.deliver(fix(37.5001, 5_000)) // about 11 m north
        ShadowLocationServices.deliver(fix(37.5002, 0))
        settle(1100) // the dashboard polls the service each second
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("0.02", "km", "31", "kcal")))

        // The pause and finish buttons carry no text, so they are found by empty text and index.
        tap(activity, "") // pause
        settle(600)
        tap(activity, "", 1) // finish, next to play
        tap(activity, "확인")
        waitUntil("the upload") { BackendStub.saved("race").isNotEmpty() }
        val race = BackendStub.saved("race").last()
        assertEquals(listOf("hong01", "22", "중구 명동길"), listOf(race["userId"], race["distance"].toString(), race["address"]))
        // One tracking entry per delivered fix.
        assertEquals(3, (race["trackingList"] as List<*>).size)
        waitUntil("the detail") { "중구 명동길" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("랭킹 레이스 기록", "0.02", "31", "소모 칼로리")))
    }

    /** Starts a run of userId up to the live screen and returns the service and its session. */
    private fun runningUntilHome(activity: RaceActivity, userId: String): Pair<RaceService, Int> {
        // Stops once the count has started the service and delivers no fix, so the run has no
        // distance.
        activity.dataManager.user.setUserId(userId)
        val service = startService()
        waitUntil("a session") { service.sessionID != 0 }
        tap(activity, "랭킹 레이스 시작하기")
        waitUntil("the count to start the service") { shadowOf(app).nextStartedService != null }
        settle(500)
        return service to service.sessionID
    }

    /**
     * Reads the user's stored sessions from the first emission of the repository's flow.
     */
    private fun sessions(userId: String) = runBlocking {
        val db = RunningDatabaseModule.provideRunningDatabase(app)
        RunningDatabaseModule.provideRunningRepository(RunningDatabaseModule.provideRunSessionDao(db)).getAllSessions(userId).first()
    }

    @Test
    fun aRunOf10mOrLessIsDeletedOnFinishAndIntroShows() {
        val activity = Robolectric.buildActivity(RaceActivity::class.java).setup().get()
        runningUntilHome(activity, "park04")
        tap(activity, "") // pause
        settle(600)
        tap(activity, "", 1) // finish
        // No fix was delivered, so the run is under 10 m and finishing warns that it will be
        // deleted.
        assertTrue(texts(activity).toString(), "10m 미만의 기록은 저장되지 않고 삭제됩니다." in texts(activity))
        tap(activity, "확인")
        waitUntil("intro") { "랭킹 레이스 시작하기" in texts(activity) }
        // Besides the session row, the app's isRunningUse flag must be cleared.
        waitUntil("the run deleted") { sessions("park04").isEmpty() && !activity.dataManager.app.isRunningUse }
    }

    @Test
    fun aPermissionLostOnResumeDropsTheRun() {
        // The controller is kept so the activity can be paused and resumed through its lifecycle.
        val controller = Robolectric.buildActivity(RaceActivity::class.java).setup()
        runningUntilHome(controller.get(), "kim02")
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Resuming with fine location denied returns to the intro, shows a toast and deletes the
        // session.
        controller.pause().resume()
        waitUntil("intro") { "랭킹 레이스 시작하기" in texts(controller.get()) }
        assertEquals("권한이 필요합니다.", ShadowToast.getTextOfLatestToast())
        waitUntil("the run deleted") { sessions("kim02").isEmpty() }
    }
}
