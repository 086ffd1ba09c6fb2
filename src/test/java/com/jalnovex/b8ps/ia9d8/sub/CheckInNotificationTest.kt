/*
 * Builds the notification repository by hand from CommonNotificationModule's providers, in the
 * order NotificationRepositoryImpl takes them, and posts one notification through it. The test
 * runs under a plain Application, so no BaseApplication start-up and no backend are involved. The
 * posted notification is then found in the shadow NotificationManager, and its group is checked
 * against the fitness channel name.
 */
package com.jalnovex.b8ps.ia9d8.sub

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.sub.data.repository.NotificationRepositoryImpl
import com.jalnovex.b8ps.ia9d8.sub.di.CommonNotificationModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The check-in notification through the repository as CommonNotificationModule wires it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInNotificationTest {
    @Test
    fun checkInNotificationGoesToTheFitnessGroup() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // This same manager is passed into the repository and read back below, so the shadow can
        // see what was posted.
        val manager = CommonNotificationModule.provideNotificationManager(context)
        val repository = CommonNotificationModule.provideNotificationRepository(
            NotificationRepositoryImpl(
                CommonNotificationModule.provideNotificationChannelStrings(context),
                manager,
                CommonNotificationModule.provideNotificationEventBuilder(context),
                CommonNotificationModule.provideNotificationNormalBuilder(context),
                CommonNotificationModule.provideNotificationGroupBuilder(context)
            )
        )
        // The channel id comes from the resource; the display name and importance are only what
        // this test passes.
        val channel = NotificationChannel(context.getString(R.string.channel_normal_id), "normal", NotificationManager.IMPORTANCE_HIGH)
        val intent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)

        // The same resource id is passed here and used below to look the notification up.
        repository.showNotification(channel, R.string.channel_normal_id, "체크인 완료", "ok", intent)

        val posted = shadowOf(manager).getNotification(R.string.channel_normal_id)
        // The notification is posted on the normal channel id yet expected in the group named by
        // channel_fitness_name.
        assertEquals(context.getString(R.string.channel_fitness_name), posted.group)
    }
}
