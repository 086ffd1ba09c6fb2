/*
 * Sends reboot and app-update broadcasts limited to the app's package, so Robolectric delivers
 * them to the receivers the manifest declares. Both tests first store a user id and switch the
 * pedometer flag on, then idle the main looper so the receivers run before the checks. The update
 * test also checks that old notifications are cleared and that a device record keyed by the stored
 * FCM token reaches BackendStub. The boot test shows that without the activity-recognition and
 * notification permissions no service is started.
 */
package com.jalnovex.b8ps.ia9d8.sub.receiver

import com.cysazo.waitFor
import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerService
import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.di.SharedPreferencesModule
import com.jalnovex.b8ps.ia9d8.sub.workManagerForThisApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** A reboot or an app update, as broadcasts to the manifest's receivers, restarts the pedometer. */
@RunWith(RobolectricTestRunner::class)
class PedometerRestartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    /**
     * workManagerForThisApp is called while the test instance is created, before any test body
     * runs.
     */
    private val app = ApplicationProvider.getApplicationContext<BaseApplication>().also { workManagerForThisApp() }
    private val prefs = PrefRepository(SharedPreferencesModule.provideSharedPreference(app))

    private fun signedInWithPedometer() {
        prefs.setString("userID", "kim02")
        // The pedometer flag is stored together with the user id.
        prefs.setBoolean("pedometer", true)
    }

    @Test
    fun appUpdateClearsNotificationsSendsAppInfoAndRestartsThePedometer() {
        signedInWithPedometer()
        // Both permissions are granted up front, so this test only covers what the update
        // broadcast itself does.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS)
        val manager = app.getSystemService(NotificationManager::class.java)
        // A notification is posted first so the check below proves the update broadcast removes
        // it.
        manager.notify(7, NotificationCompat.Builder(app, "x").setSmallIcon(android.R.drawable.ic_dialog_info).build())

        // The token is stored in the background at start, so the test waits before reading it.
        waitFor { app.dataManager.app.fcmToken.isNotEmpty() } // the FCM token the app stores at start
        val token = app.dataManager.app.fcmToken
        // setPackage limits the broadcast to this app, as the system does for this action.
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        // Every notification of the app is gone, not just the one posted here.
        assertEquals(0, shadowOf(manager).allNotifications.size)
        assertEquals(PedometerService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        // The device record is sent in the background, so it is polled by its token before its
        // fields are read.
        waitFor { BackendStub.saved("device").any { it["deviceId"] == token } }
        val info = BackendStub.saved("device").last { it["deviceId"] == token }
        // The record carries the user id stored in the preferences.
        assertEquals("kim02", info["userId"])
        assertEquals("16.0.11", info["appVer"])
    }

    @Test
    fun bootRestartsThePedometerOnlyWithItsPermissions() {
        signedInWithPedometer()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // Without the two permissions the boot broadcast starts nothing.
        assertNull(shadowOf(app).nextStartedService)

        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // The same broadcast, once both permissions are granted, starts PedometerService.
        assertEquals(PedometerService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }
}
