/*
 * Robolectric tests of the race screen and its helpers. Opening RaceActivity for a stored user
 * must turn the server's VRankRaceYn flag for that user from N to Y and fill RaceViewModel's
 * version answer without showing an update dialog. RaceSharedScreen must show its captured view in
 * a plain ComponentActivity. UpdateUtils.handleUpdate must run its action only when the flag is Y
 * and the last version is newer when the parts are compared as numbers.
 */
package com.pelmetro.race

import com.cysazo.serverUserFlag
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import com.cysazo.core_constants.UrlConfig
import com.cysazo.testDataManager
import com.pelmetro.core.util.UpdateUtils
import com.pelmetro.race.presentation.view.RaceActivity
import com.pelmetro.race.presentation.view.screen.RaceSharedScreen
import com.pelmetro.race.presentation.viewmodel.RaceViewModel
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

/** Opening the race reports its use (t=setRankingRace) and checks the race version (fitness/appinfo). */
@RunWith(RobolectricTestRunner::class)
class RaceActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    /**
     * Reads this user's VRankRaceYn flag as the backend stores it.
     */
    private fun rankRaceFlag(userId: String): String = serverUserFlag(userId, "VRankRaceYn")

    @Test
    fun openingTheRaceReportsItsUseAndChecksTheVersion() {
        // The flag starts at N, so seeing Y later shows that opening the screen reported its use.
        assertEquals("N", rankRaceFlag("park04"))
        // The user id is stored before the activity is built, so the report made while the screen
        // opens carries it.
        testDataManager(ApplicationProvider.getApplicationContext()).user.setUserId("park04")
        val activity = Robolectric.buildActivity(RaceActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[RaceViewModel::class.java]
        waitUntil("the version check") { model.appUpdateResponse.value != null }
        assertEquals("1.0.0", model.appUpdateResponse.value?.updateVersionCheck?.version)
        assertNull(ShadowDialog.getLatestDialog()) // the server asks for no update (updatePop N)
        waitUntil("the usage flag") { rankRaceFlag("park04") == "Y" }
    }

    @Test
    fun theSharedScreenShowsTheCaptureOfItsOffScreenView() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Compose content hosted in a plain ComponentActivity, with "none.png" passed as the image
        // name.
        activity.setContent { RaceSharedScreen(NavHostController(activity), "none.png") }
        waitUntil("the capture") { "Captured Map Image" in texts(activity) }
    }

    @Test
    fun theUpdateGuideNeedsThePopFlagAndANewerServerVersion() {
        val shown = mutableListOf<String>()
        UpdateUtils.handleUpdate("y", "16.0.11", "16.0.9") { shown.add("older") } // 9 < 11 as numbers
        // 16.1 beats 16.0.11 on its second part, so only this call runs its action, while the N
        // and null flags block even 17.0.
        UpdateUtils.handleUpdate("Y", "16.0.11", "16.1") { shown.add("newer") }
        UpdateUtils.handleUpdate("N", "16.0.11", "17.0") { shown.add("not asked") }
        UpdateUtils.handleUpdate(null, "16.0.11", "17.0") { shown.add("no flag") }
        assertEquals(listOf("newer"), shown)
    }
}
