/*
 * Checks that the analytics user tracker sends the signed-in user number and attributes to Braze
 * and Amplitude, and clears both on logout. The first test goes through the app flow: it sets the
 * user number, starts the main screen, and lets the server's user info arrive. The second test
 * calls updateUserAll directly twice for one user, with different info, to see changed values
 * replace the stored ones.
 */
package com.jalnovex.b8ps.ia9d8.analytics.common.user.tracker

import androidx.test.core.app.ApplicationProvider
import com.braze.Braze
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.analytics.amplitudeUserId
import com.jalnovex.b8ps.ia9d8.analytics.brazeStore
import com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher.OverseasTransferStatus
import com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher.ParsedUserInfo
import com.cysazo.waitFor
import com.jalnovex.b8ps.ia9d8.analytics.startMainScreen
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** User tracking: the signed-in user (overseas transfer "Y" on the server) goes to Braze and Amplitude. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsUserTrackerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()
    /**
     * An absent Braze user becomes "", so logout can be checked with isEmpty.
     */
    private fun brazeUserId() = Braze.getInstance(app).currentUser?.userId.orEmpty()

    @Test
    fun signedInUserAndAttributesReachBrazeAndAmplitudeAndLogoutResetsThem() {
        // Set before the main screen starts, so the tracker finds a signed-in user from the start.
        app.dataManager.user.setUserNo("100001")
        startMainScreen()

        assertTrue(waitFor { brazeUserId() == "100001" })
        // Server values land under Braze's own keys; for example, the birth date is stored as dob
        // in year-month-day form.
        assertTrue(waitFor { brazeStore(app, "user_cache").let { "\"first_name\":\"홍길동\"" in it && "\"dob\":\"1992-05-01\"" in it && "\"grade\":\"GOLD\"" in it } })
        assertTrue(waitFor { amplitudeUserId(app) == "100001" })

        // Logout is expected to empty Braze's user id and set Amplitude's to null.
        app.dataManager.user.clearUserData()
        assertTrue(waitFor { brazeUserId().isEmpty() && amplitudeUserId(app) == null })
    }

    @Test
    fun sameUserWithNewInfoGetsTheNewValues() {
        startMainScreen()
        val info = ParsedUserInfo(OverseasTransferStatus.ENABLED, mapOf("gender" to "female"), mapOf("grade" to "GOLD"))
        // With null as the third argument, the GOLD grade from info is expected to reach Braze's
        // user cache.
        app.analyticsUserTrackerManager.updateUserAll("200002", info, null)
        assertTrue(waitFor { brazeUserId() == "200002" && "\"grade\":\"GOLD\"" in brazeStore(app, "user_cache") })

        // Same user again with a copy whose gender and grade differ: the stored values must
        // change, and "male" is expected to show as "m".
        app.analyticsUserTrackerManager.updateUserAll("200002", info, info.copy(userDefault = mapOf("gender" to "male"), userCustom = mapOf("grade" to "VIP")))
        assertTrue(waitFor { brazeStore(app, "user_cache").let { "\"grade\":\"VIP\"" in it && "\"gender\":\"m\"" in it } })
    }
}
