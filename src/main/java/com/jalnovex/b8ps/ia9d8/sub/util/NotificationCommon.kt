package com.jalnovex.b8ps.ia9d8.sub.util

import com.jalnovex.b8ps.ia9d8.R

/**
 * Notification channels of the fitness screens: channelId and channelName are string resources.
 */
enum class NotificationCommon(val channelId: Int, val channelName: Int) {
    /**
     * Both fields are resource ids, not text, so resolve them with getString before building a
     * channel.
     */
    STEP_PEDOMETER(R.string.channel_pedometer_id, R.string.channel_pedometer_name),
    STEP_EVENT(R.string.channel_event_id, R.string.channel_event_name),
    STEP_NORMAL(R.string.channel_normal_id, R.string.channel_normal_name),
    STEP_FITNESS(R.string.channel_fitness_id, R.string.channel_fitness_name)
}
