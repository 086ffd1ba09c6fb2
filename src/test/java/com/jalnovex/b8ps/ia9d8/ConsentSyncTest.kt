package com.jalnovex.b8ps.ia9d8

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
            BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()

    private fun front(query: String) = URL(System.getProperty("app.backend.url") + "/app_api/p_api?" + query).readText()

    private fun serverFlags(userNo: String) = Regex("\"VPushAdApplyYn\":\"(.)\",\"VNightPushApplyYn\":\"(.)\"")
        .find(front("t=getUserData&userCd=$userNo"))!!.destructured.let { (ad, night) -> ad + night }

    private fun localFlags() = listOf(app.dataManager.app.isAdPushNotificationEnabled, app.dataManager.app.isNightPushNotificationEnabled)

    private fun waitUntil(check: () -> Boolean): Boolean {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return true
            Thread.sleep(100)
        }
        return false
    }

    private fun user(userId: String, userNo: String, serverFlags: String) {
        front("t=setPush&userId=$userId&pushNotiAgree=Y&pushAdAgree=${serverFlags[0]}&nightPushAgree=${serverFlags[1]}")
        app.dataManager.user.setUserId(userId)
    }

    @Test
    fun withPermissionTheServerFlagsAreStoredAndTheAnalyticsUserIsUpdated() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        user("park04", "100004", "YY")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        app.dataManager.user.setUserNo("100004")
        assertTrue(waitUntil { localFlags() == listOf(true, true) })
        assertTrue(waitUntil { Braze.getInstance(app).currentUser?.userId == "100004" })
    }

    @Test
    fun withoutPermissionLocalAdPushIsWithdrawnOnTheServerAndLocally() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        user("hong01", "100001", "YY")
        app.dataManager.app.isAdPushNotificationEnabled = true
        app.dataManager.app.isNightPushNotificationEnabled = true
        app.onUserStateChanged(UserState(userNo = "100001"))
        assertTrue(waitUntil { localFlags() == listOf(false, false) })
        assertEquals("NN", serverFlags("100001"))
        assertTrue(waitUntil { Braze.getInstance(app).currentUser?.userId == "100001" })
    }

    @Test
    fun withoutPermissionAServerStillAgreeingIsSetToNo() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        user("lee03", "100003", "YN")
        app.onUserStateChanged(UserState(userNo = "100003"))
        assertTrue(waitUntil { serverFlags("100003") == "NN" })
        assertEquals(listOf(false, false), localFlags())
    }

    @Test
    fun withoutPermissionAServerAlreadyRefusingIsLeftAsItIs() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        user("kim02", "100002", "NY")
        app.onUserStateChanged(UserState(userNo = "100002"))
        waitUntil { false }
        assertEquals("NY", serverFlags("100002"))
    }
}
