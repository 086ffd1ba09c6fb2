package com.jalnovex.b8ps.ia9d8.sub.di

import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import androidx.core.app.NotificationCompat
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.sub.data.repository.NotificationRepository
import com.jalnovex.b8ps.ia9d8.sub.data.repository.NotificationRepositoryImpl
import com.jalnovex.b8ps.ia9d8.sub.util.NotificationCommon
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

@Module
object CommonNotificationModule {

    @Provides
    @Singleton
    fun provideNotificationChannelStrings(@ApplicationContext context: Context): Map<NotificationCommon, Pair<Int, String>> {
        // Pair holds the channel id resource int and the resolved display name; the repository
        // matches notification ids against the int.
        return mapOf(
            NotificationCommon.STEP_PEDOMETER to Pair(R.string.channel_pedometer_id, context.getString(R.string.channel_pedometer_name)),
            NotificationCommon.STEP_EVENT to Pair(R.string.channel_event_id, context.getString(R.string.channel_event_name)),
            NotificationCommon.STEP_NORMAL to Pair(R.string.channel_normal_id, context.getString(R.string.channel_normal_name)),
            NotificationCommon.STEP_FITNESS to Pair(R.string.channel_fitness_id, context.getString(R.string.channel_fitness_name))
        )
    }

    /**
     * Unscoped, so each injection gets a new builder, though the singleton repository holds one
     * for its lifetime.
     */
    @Provides
    @Named("eventBuilder")
    fun provideNotificationEventBuilder(@ApplicationContext context: Context): NotificationCompat.Builder {
        return createNotificationBuilder(context, context.getString(R.string.channel_event_id))
            .setSmallIcon(R.drawable.icon_noti3)
            .setColor(Color.parseColor("#E12B01"))
    }

    @Provides
    @Named("normalBuilder")
    fun provideNotificationNormalBuilder(@ApplicationContext context: Context): NotificationCompat.Builder {
        return createNotificationBuilder(context, context.getString(R.string.channel_normal_id))
            .setSmallIcon(R.drawable.icon_noti3)
            .setColor(Color.parseColor("#E12B01"))
    }

    @Provides
    @Named("groupBuilder")
    fun provideNotificationGroupBuilder(@ApplicationContext context: Context): NotificationCompat.Builder {
        // Uses the fitness channel id, the group the notifications are filed under.
        return createNotificationBuilder(context, context.getString(R.string.channel_fitness_id))
            .setSmallIcon(R.drawable.icon_noti3)
            .setColor(Color.parseColor("#E12B01"))
    }

    private fun createNotificationBuilder(context: Context, channelId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
    }

    @Provides
    @Singleton
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Binds the interface to the singleton implementation so both resolve to one instance.
     */
    @Provides
    @Singleton
    fun provideNotificationRepository(
        notificationRepositoryImpl: NotificationRepositoryImpl
    ): NotificationRepository {
        return notificationRepositoryImpl
    }
}
