/*
 * Drives StepActivity's navigation graph from the start page through the permission page and
 * request to the step page, then switches the pedometer off on the setting page. Permission
 * requests are not answered under Robolectric, so the test grants the asked permissions itself and
 * calls onRequestPermissionsResult. Each tap is followed by an idle of the main looper so
 * navigation and fragment transactions finish before the next lookup. The local flag, the service
 * start or stop and the flag kept by BackendStub for the user are checked after each switch.
 */
package com.jalnovex.b8ps.ia9d8.sub.view

import com.cysazo.serverUserFlag
import com.cysazo.waitFor
import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerService
import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.di.SharedPreferencesModule
import java.net.URL
import com.jalnovex.b8ps.ia9d8.sub.workManagerForThisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** StepActivity's start → permission → step flow turns the pedometer on; the setting screen turns it off. */
@RunWith(RobolectricTestRunner::class)
class PedometerSwitchTest {
    companion object {
        /**
         * Set once by the BeforeClass method from the backend's start.
         */
        lateinit var url: String

        @JvmStatic
        @BeforeClass
        fun backend() {
            url = BackendStub.start(0)
        }
    }

    /**
     * workManagerForThisApp is called while the test instance is created, before the activity is
     * built.
     */
    private val app = ApplicationProvider.getApplicationContext<BaseApplication>().also { workManagerForThisApp() }

    /** The shop's pedometer flag for lee03, as the stand-in server keeps it. */
    private fun serverFlag(): String = serverUserFlag("lee03", "VPedometerUseYn")

    @Test
    fun permissionFlowTurnsThePedometerOnAndTheSettingTurnsItOff() {
        val prefs = PrefRepository(SharedPreferencesModule.provideSharedPreference(app))
        // The user id is stored first; the server flag checked later is the one kept for this
        // user.
        prefs.setString("userID", "lee03")
        val activity = Robolectric.buildActivity(StepActivity::class.java).setup().get()
        // The navigation graph lives in the nav host fragment, whose controller tells the current
        // page.
        val host = activity.supportFragmentManager.findFragmentById(R.id.naviHostFragment) as NavHostFragment
        val nav = host.navController

        activity.findViewById<android.view.View>(R.id.btn_next).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The next button moves to the permission page.
        assertEquals(R.id.fragment_step_permission, nav.currentDestination?.id)
        activity.findViewById<android.view.View>(R.id.btn_permission).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The permission page's button shows a fragment tagged permission in the host's child
        // manager, and its request text starts the system request.
        host.childFragmentManager.findFragmentByTag("permission")!!.requireView().findViewById<android.view.View>(R.id.tv_permission_request).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        // The request code the activity uses for this request.
        assertEquals(10000, asked.requestCode)
        // Granting first makes permission checks after the callback see the permissions as held.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // Delivers a granted result for every asked permission, as the system would.
        activity.onRequestPermissionsResult(10000, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(Looper.getMainLooper()).idle()

        // A granted request turns the flag on, starts the service and moves to the step page.
        assertTrue(prefs.getBoolean("pedometer"))
        assertEquals(PedometerService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertEquals(R.id.fragment_step, nav.currentDestination?.id)
        // The server update runs in the background, so the flag is polled until it reads Y.
        waitFor { serverFlag() == "Y" }
        assertEquals("Y", serverFlag())

        // Goes straight to the setting page instead of tapping through the menu.
        nav.navigate(R.id.fragment_step_setting)
        shadowOf(Looper.getMainLooper()).idle()
        // The switch starts on, so one tap turns the pedometer off.
        activity.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switch_step).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(prefs.getBoolean("pedometer"))
        // Turning it off stops the same service that the permission flow started.
        assertEquals(PedometerService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        // The backend's flag for this user flips back to N in the background.
        waitFor { serverFlag() == "N" }
        assertEquals("N", serverFlag())
    }
}
