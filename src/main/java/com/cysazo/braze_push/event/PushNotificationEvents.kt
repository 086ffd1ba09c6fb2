/*
 * Callback contract that receives each Braze push event forwarded by BrazePushImpl.
 */
package com.cysazo.braze_push.event

import com.braze.events.BrazePushEvent

interface PushNotificationEvents {
    fun subscribe(event: BrazePushEvent)
}
