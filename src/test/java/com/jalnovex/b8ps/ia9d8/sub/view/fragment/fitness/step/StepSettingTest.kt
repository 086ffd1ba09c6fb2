/*
 * Covers two screens reached inside StepActivity's navigation graph. On the setting screen, the
 * battery switch opens a dialog whose request item starts the system battery optimization list,
 * and the ranking mode row writes pedometer_mode. The point result screen renders a JSON string
 * passed to it as its "result" argument.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step

import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.sub.view.StepActivity
import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.di.SharedPreferencesModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

/** The setting screen's battery prompt and mode; the point result screen. */
@RunWith(RobolectricTestRunner::class)
class StepSettingTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()

    /**
     * Stores the user id first, then builds the activity and returns it with its NavHostFragment,
     * so each test can navigate to its own destination.
     */
    private fun stepActivity(): Pair<StepActivity, NavHostFragment> {
        PrefRepository(SharedPreferencesModule.provideSharedPreference(app)).setString("userID", "hong01")
        val activity = Robolectric.buildActivity(StepActivity::class.java).setup().get()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.naviHostFragment) as NavHostFragment
    }

    @Test
    fun batteryPromptOpensTheSystemListAndModeIsStored() {
        val (activity, host) = stepActivity()
        host.navController.navigate(R.id.fragment_step_setting)
        // Idling the main looper applies the navigation so the setting views exist.
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<android.view.View>(R.id.switch_battery).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The battery request item belongs to the most recently shown dialog, not to the
        // activity's views.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_battery_request).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // After the request the switch is left checked.
        assertTrue(activity.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switch_battery).isChecked)

        activity.findViewById<android.view.View>(R.id.ll_mode_ranking).performClick()
        assertEquals(1, PrefRepository(SharedPreferencesModule.provideSharedPreference(app)).getInt("pedometer_mode"))
        assertTrue(activity.findViewById<android.widget.RadioButton>(R.id.rbtn_ranking).isChecked)
    }

    @Test
    fun pointResultShowsTheEarnedPoints() {
        val (activity, host) = stepActivity()
        // result is passed as a JSON string with imgUrl and imgLink null and eventYn N.
        host.navController.navigate(
            R.id.fragment_step_point,
            bundleOf("result" to """{"userTotalPoint":1205,"userPoint":5,"imgUrl":null,"imgLink":null,"eventYn":"N"}""")
        )
        shadowOf(Looper.getMainLooper()).idle()

        // userPoint 5 shows as "5P", and userTotalPoint 1205 gets a thousands separator, "1,205P".
        assertEquals("5P 적립 완료!", activity.findViewById<TextView>(R.id.tv_point_result).text.toString())
        assertEquals("누적포인트 1,205P", activity.findViewById<TextView>(R.id.tv_point_total).text.toString())
    }
}
