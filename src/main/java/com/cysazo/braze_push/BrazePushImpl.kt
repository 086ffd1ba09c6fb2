/*
 * Applies push settings to a caller-supplied Braze instance and forwards its push events to the
 * injected PushNotificationEvents handler.
 */
package com.cysazo.braze_push

import com.braze.Braze
import com.cysazo.braze_push.event.PushNotificationEvents

import javax.inject.Inject

class BrazePushImpl @Inject constructor(
    private val pushEvent: PushNotificationEvents
) : BrazePush {


    override fun registeredPushToken(braze: Braze, token: String) {
        // An empty token is ignored, and any token Braze already holds stays in place.
        if (token.isNotEmpty()){
            braze.registeredPushToken = token
        }
    }

    override fun startPushEventObservation(braze: Braze) {
        // Braze calls the handler's subscribe method for each push event it reports.
        braze.subscribeToPushNotificationEvents(pushEvent::subscribe)

    }
}
