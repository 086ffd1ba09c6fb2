/*
 * Robolectric tests of sign-in and sign-out as sent by a page in the main web screen: pageAlert
 * delivers an alert text to the WebView, a setUser text with id, no and a jwt signs a user in, and
 * one without parameters signs out. After a sign-in, the tests check the user stored in
 * dataManager, the push consent flags, the user id seen by Braze and by amplitudeUserId, and the
 * step count the server returns; these effects arrive asynchronously and are awaited. JUnit makes
 * a new instance for each test, so each test gets a fresh main screen.
 */
package com.jalnovex.b8ps.ia9d8.main

import android.Manifest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.braze.Braze
import com.cysazo.serverSteps
import com.cysazo.waitFor
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.analytics.amplitudeUserId
import com.jalnovex.b8ps.ia9d8.analytics.pageAlert
import com.jalnovex.b8ps.ia9d8.analytics.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** The page's sign-in and sign-out, alert("pelmetro://setUser?…") in the main web screen. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()
    /**
     * Built with each test instance, so every test starts from its own main screen and WebView.
     */
    private val web = startMainScreen().findViewById<WebView>(R.id.wv_main)

    private fun alert(text: String) = pageAlert(web, text)

    /**
     * The jwt comes from BackendStub for the same id, so the id, the number and the token agree.
     */
    private fun signIn(id: String, no: String) = alert("pelmetro://setUser?id=$id&no=$no&jwt=" + BackendStub.jwt(id, 600))

    /**
     * Each id falls back to an empty string when unset, so a signed-out state compares equal to
     * two empty strings.
     */
    private fun analyticsUsers() = listOf(Braze.getInstance(app).currentUser?.userId.orEmpty(), amplitudeUserId(app).orEmpty())

    @Test
    fun aSignInIsStoredSyncsConsentReachesAnalyticsAndBooksFitnessCallsToTheUser() {
        // Notification permission is granted first, and both push consent flags are then expected
        // to turn on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signIn("park04", "100004")

        assertEquals(listOf("park04", "100004"), listOf(app.dataManager.user.getUserId(), app.dataManager.user.getUserNo()))
        assertTrue(waitFor { app.dataManager.app.isAdPushNotificationEnabled && app.dataManager.app.isNightPushNotificationEnabled })
        // Both analytics tools must carry the user number, not the id.
        assertTrue(waitFor { analyticsUsers() == listOf("100004", "100004") })
        assertTrue(waitFor { serverSteps() == 2300 }) // park04's steps today; the default user has none
    }

    @Test
    fun anEmptySignInSignsOut() {
        signIn("hong01", "100001")
        assertTrue(waitFor { analyticsUsers() == listOf("100001", "100001") })

        alert("pelmetro://setUser")

        assertEquals(listOf("", ""), listOf(app.dataManager.user.getUserId(), app.dataManager.user.getUserNo()))
        assertTrue(waitFor(30) { analyticsUsers() == listOf("", "") }) // Braze is wiped and set up again
    }

    @Test
    fun anotherSitesPageCannotSignInOrOut() {
        signIn("hong01", "100001")
        // After this, another host's page is the current one, and neither its sign-in nor its
        // sign-out may change the stored user.
        web.loadUrl("https://other.example/")

        signIn("park04", "100004")
        alert("pelmetro://setUser")

        assertEquals(listOf("hong01", "100001"), listOf(app.dataManager.user.getUserId(), app.dataManager.user.getUserNo()))
    }
}
