/*
 * Walks RaceActivity's intro through the start button's checks in order: the permission sheet,
 * power save mode, GPS, and finally the count screen. Between taps, each condition is flipped
 * through Robolectric's shadows of the application, PowerManager and LocationManager. The second
 * test covers the history and close buttons.
 */
package com.pelmetro.race

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.PowerManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.pelmetro.race.presentation.view.RaceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** The race intro's start, history and close buttons, as RaceActivity hosts them. */
@RunWith(RobolectricTestRunner::class)
class RaceIntroTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    @Test
    fun startChecksPermissionsBatteryAndGpsBeforeTheCount() {
        val activity = Robolectric.buildActivity(RaceActivity::class.java).setup().get()
        settle(300)
        tap(activity, "랭킹 레이스 시작하기")
        // Allowing in the sheet requests notifications, fine location and coarse location
        // together, in this order.
        tap(activity, "허용하기")
        assertEquals(
            listOf(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList(),
        )

        // Granting through the application shadow answers the request, since Robolectric shows no
        // system dialog; the sheet is then closed with back.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.onBackPressedDispatcher.onBackPressed() // closes the sheet
        settle(300)
        // With the permissions granted, power save mode is the next check, and it shows a prompt
        // instead of starting the count.
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsPowerSaveMode(true)
        tap(activity, "랭킹 레이스 시작하기")
        assertTrue(texts(activity).toString(), "절전 모드 해제" in texts(activity))
        // Switched off again so the next tap goes on to the GPS check.
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsPowerSaveMode(false)

        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        tap(activity, "랭킹 레이스 시작하기")
        // With GPS off, the start sends the user to the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tap(activity, "랭킹 레이스 시작하기")
        assertEquals(listOf("랭킹 레이스", "랭킹 레이스"), texts(activity)) // intro fading out, the count's title in
    }

    @Test
    fun historyOpensTheListAndCloseFinishes() {
        val activity = Robolectric.buildActivity(RaceActivity::class.java).setup().get()
        settle(300)
        tap(activity, "레이스 기록 확인하기")
        assertTrue(texts(activity).toString(), "랭킹 레이스 기록" in texts(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        settle(300)
        tap(activity, "랭킹 레이스 닫기")
        assertTrue(activity.isFinishing)
    }
}
