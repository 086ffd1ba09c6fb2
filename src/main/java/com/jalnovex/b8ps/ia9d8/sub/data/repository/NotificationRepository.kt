/*
 * Declares two notification operations: one posts a title and content with a pending intent on an
 * optional channel, and one updates the notification for an id.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.repository

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent

interface NotificationRepository {
    fun showNotification(
        notificationChannel: NotificationChannel?,
        channelId: Int,
        title: String,
        content: String,
        pendingIntent: PendingIntent)

    fun updateServiceNotification(
        id: Int,
        notification: Notification
    )
}
