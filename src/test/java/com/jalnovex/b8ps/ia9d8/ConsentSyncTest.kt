/*
 * Checks how the app reconciles ad-push and night-push consent with the notification permission
 * when the signed-in user changes. Each test seeds a user's server flags through front, grants or
 * denies POST_NOTIFICATIONS, and then triggers the change. The change comes either from starting
 * MainActivity and setting the user number, or from calling onUserStateChanged directly. Local
 * flags are read from dataManager and server flags through serverUserFlag. The Braze user id is
 * checked as a result of the same change.
 */
package com.jalnovex.b8ps.ia9d8

import com.cysazo.front
import com.cysazo.serverUserFlag
import com.cysazo.waitFor
import android.Manifest
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.braze.Braze
import com.jalnovex.b8ps.ia9d8.main.MainActivity
import com.pelmetro.shared.state.UserState
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** Push consent kept in step with the notification permission and the server when the user changes. */
@RunWith(RobolectricTestRunner::class)
class ConsentSyncTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs once before any test in the class, so all tests share one backend; each test
            // uses its own user number so that their server flags stay apart.
            BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()

    /**
     * Ad flag first, then night flag, as one string; for example "NY" means ad push refused and
     * night push agreed, in the same order that user seeds them.
     */
    private fun serverFlags(userNo: String) = serverUserFlag(userNo, "VPushAdApplyYn") + serverUserFlag(userNo, "VNightPushApplyYn")

    private fun localFlags() = listOf(app.dataManager.app.isAdPushNotificationEnabled, app.dataManager.app.isNightPushNotificationEnabled)

    private fun user(userId: String, userNo: String, serverFlags: String) {
        // serverFlags[0] seeds ad consent and serverFlags[1] seeds night consent, so "YN" agrees
        // to ad push only; pushNotiAgree is always Y.
        front("t=setPush&userId=$userId&pushNotiAgree=Y&pushAdAgree=${serverFlags[0]}&nightPushAgree=${serverFlags[1]}")
        app.dataManager.user.setUserId(userId)
    }

    @Test
    fun withPermissionTheServerFlagsAreStoredAndTheAnalyticsUserIsUpdated() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        user("park04", "100004", "YY")
        // The activity is set up before the user number is set, so the change happens while
        // MainActivity is alive.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        app.dataManager.user.setUserNo("100004")
        assertTrue(waitFor { localFlags() == listOf(true, true) })
        assertTrue(waitFor { Braze.getInstance(app).currentUser?.userId == "100004" })
    }

    @Test
    fun withoutPermissionLocalAdPushIsWithdrawnOnTheServerAndLocally() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        user("hong01", "100001", "YY")
        // Both local flags start true, so the test sees them turned to false rather than left at a
        // default.
        app.dataManager.app.isAdPushNotificationEnabled = true
        app.dataManager.app.isNightPushNotificationEnabled = true
        app.onUserStateChanged(UserState(userNo = "100001"))
        assertTrue(waitFor { localFlags() == listOf(false, false) })
        // Read once without waiting: the server is expected to hold "NN" by the time the local
        // flags have changed.
        assertEquals("NN", serverFlags("100001"))
        assertTrue(waitFor { Braze.getInstance(app).currentUser?.userId == "100001" })
    }

    @Test
    fun withoutPermissionAServerStillAgreeingIsSetToNo() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        user("lee03", "100003", "YN")
        app.onUserStateChanged(UserState(userNo = "100003"))
        // Here the server side is polled; the local flags, which were never set, are then expected
        // to be false.
        assertTrue(waitFor { serverFlags("100003") == "NN" })
        assertEquals(listOf(false, false), localFlags())
    }

    @Test
    fun withoutPermissionAServerAlreadyRefusingIsLeftAsItIs() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        user("kim02", "100002", "NY")
        app.onUserStateChanged(UserState(userNo = "100002"))
        // The condition never holds, so this call only lets time pass for any late server update
        // to land before the check.
        waitFor(seconds = 5) { false }
        // Ad consent is already "N", so the night "Y" is kept; the withdrawal is expected only
        // while the server still agrees to ad push, as in the "YN" case above.
        assertEquals("NY", serverFlags("100002"))
    }
}
