/*
 * Checks that app start stores an FCM token for the project named by the project_id resource. It
 * then checks that, once a user number is set and the main screen starts, Braze holds that same
 * token. The token is captured right after it first appears, so the final comparison is against
 * the value from start-up.
 */
package com.jalnovex.b8ps.ia9d8.analytics.firebase

import androidx.test.core.app.ApplicationProvider
import com.braze.Braze
import com.google.firebase.FirebaseApp
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.analytics.startMainScreen
import com.cysazo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** Push token: the FCM token is kept at app start and registered with Braze when a user signs in. */
@RunWith(RobolectricTestRunner::class)
class FcmTokenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()

    @Test
    fun tokenIsKeptAtStartAndRegisteredWithBrazeOnLogin() {
        // Polled, because the token is not yet stored when the test begins.
        assertTrue(waitFor { app.dataManager.app.fcmToken.isNotEmpty() })
        assertEquals(app.getString(R.string.project_id), FirebaseApp.getInstance().options.projectId)
        val token = app.dataManager.app.fcmToken

        // Registration with Braze is expected only after a user number is set and the main screen
        // is started.
        app.dataManager.user.setUserNo("100001")
        startMainScreen()
        assertTrue(waitFor { Braze.getInstance(app).registeredPushToken == token })
    }
}
