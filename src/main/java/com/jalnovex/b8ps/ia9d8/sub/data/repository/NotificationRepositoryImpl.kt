/*
 * Posts app notifications through the system NotificationManager, choosing an injected builder by
 * comparing the caller's channel id with the resource ids in the channel string map.
 * showNotification first registers any supplied channel, then fills the matching builder and posts
 * the result under that channel id. The builders live as long as this singleton, so each call
 * reconfigures the same builder objects.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.repository

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.jalnovex.b8ps.ia9d8.sub.util.NotificationCommon
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class NotificationRepositoryImpl @Inject constructor(
    private val notificationChannelStrings: Map<NotificationCommon, Pair<Int, String>>,
    private val notificationManager: NotificationManager,
    @Named("eventBuilder") private val eventNotificationBuilder: NotificationCompat.Builder,
    @Named("normalBuilder") private val normalNotificationBuilder: NotificationCompat.Builder,
    @Named("groupBuilder") private val groupNotificationBuilder: NotificationCompat.Builder
) : NotificationRepository {

    /**
     * Posting under an id already in use replaces that notification in place.
     */
    override fun updateServiceNotification(id: Int, notification: Notification) {
        notificationManager.notify(id, notification)
    }

    override fun showNotification(notificationChannel: NotificationChannel?, channelId: Int, title: String, content: String, pendingIntent: PendingIntent) {
        JLog.d("channelId : $channelId // $title")
        createNotificationChannelIfNeeded(notificationChannel)
        // The ids compared are the Int first items of the map pairs, which are string resource
        // ids; for example, passing the resource id of channel_event_id selects the event builder,
        // and any other id leaves the builder null.
        val builder = when {
            channelId == notificationChannelStrings[NotificationCommon.STEP_EVENT]?.first ->
                buildEventNotification(title, content, pendingIntent)
            channelId == notificationChannelStrings[NotificationCommon.STEP_NORMAL]?.first ->
                buildNormalNotification(title, content, pendingIntent)
            else -> null
        }
        // The channel id doubles as the notification id, so a new event notification replaces the
        // previous event one instead of stacking.
        notificationManager.notify(channelId, builder?.build())
    }

    /**
     * Sub text is the event channel's display name, and the group key is the fitness channel's
     * display name, matching the summary builder. The vibrate pattern waits 500 ms, vibrates 1000
     * ms, then pauses 500 ms.
     */
    private fun buildEventNotification(title: String, content: String, pendingIntent: PendingIntent): NotificationCompat.Builder {
        return eventNotificationBuilder
            .setAutoCancel(true)
            .setShowWhen(true)
            .setWhen(System.currentTimeMillis())
            .setOngoing(false)
            .setSubText(notificationChannelStrings[NotificationCommon.STEP_EVENT]?.second)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(longArrayOf(500, 1000, 500))
            .setFullScreenIntent(pendingIntent, true)
            .setGroup(notificationChannelStrings[NotificationCommon.STEP_FITNESS]?.second)
    }

    /**
     * Same settings as the event builder, with the normal channel's name as sub text and the
     * default vibration flag added.
     */
    private fun buildNormalNotification(title: String, content: String, pendingIntent: PendingIntent): NotificationCompat.Builder {
        return normalNotificationBuilder
            .setAutoCancel(true)
            .setShowWhen(true)
            .setWhen(System.currentTimeMillis())
            .setOngoing(false)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setSubText(notificationChannelStrings[NotificationCommon.STEP_NORMAL]?.second)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(longArrayOf(500, 1000, 500))
            .setFullScreenIntent(pendingIntent, true)
            .setGroup(notificationChannelStrings[NotificationCommon.STEP_FITNESS]?.second)
    }

    /**
     * Marks this notification as the summary for the fitness group key used by the event and
     * normal builders.
     */
    private fun buildGroupNotification(): NotificationCompat.Builder {
        return groupNotificationBuilder
            .setAutoCancel(true)
            .setShowWhen(true)
            .setOngoing(false)
            .setGroup(notificationChannelStrings[NotificationCommon.STEP_FITNESS]?.second)
            .setGroupSummary(true)
    }

    private fun createNotificationChannelIfNeeded(notificationChannel: NotificationChannel?) {
        // Channels exist only from API 26, so older devices and a null channel skip creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationChannel != null) {
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

}
