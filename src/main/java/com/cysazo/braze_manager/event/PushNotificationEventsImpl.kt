/*
 * Turns push callbacks into bus events: a received notification becomes a Received message
 * carrying its title, text, image, link and receipt time, and an opened notification becomes an
 * Opened event with a tag and deeplink. Each event is emitted from a new IO coroutine, so
 * subscribe returns without waiting on collectors. Other event types are ignored.
 */
package com.cysazo.braze_manager.event

import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.cysazo.braze_push.event.PushNotificationEvents
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PushNotificationEventsImpl @Inject constructor(
    private val pushEventBus: PushEventBus
) : PushNotificationEvents {
    override fun subscribe(event: BrazePushEvent) {
        if (event.eventType == BrazePushEventType.NOTIFICATION_RECEIVED) {
            JLog.v("================")
            JLog.v("================")
            JLog.v("Push has been received: ${event}")
            JLog.v("================")

            val selectedTitle = event.notificationPayload.titleText
            val selectedMessage = event.notificationPayload.contentText
            val selectedWebLink = event.notificationPayload.deeplink
            val selectedImageUrl = event.notificationPayload.bigImageUrl
            // Falls back to the current time when the payload has no timestamp, so receivedAt
            // always has a value.
            val receivedAt =
                event.notificationPayload.notificationReceivedTimestampMillis ?: System.currentTimeMillis()

            // The tag is receivedAt as text, e.g. 1234 gives "1234". The opened branch rebuilds it
            // from the same payload timestamp.
            val cMessage = BrazePushtMessage(
                title = selectedTitle,
                content = selectedMessage,
                imageUrl = selectedImageUrl,
                webLink = selectedWebLink,
                tag = receivedAt.toString(),
                receivedAt = receivedAt
            )
            // ✅ 코루틴으로 이벤트 전달
            CoroutineScope(Dispatchers.IO).launch {
                pushEventBus.emit(PushEvent.Received(cMessage))
            }

            JLog.v("Push has been received: ${selectedWebLink} /${selectedTitle} /${selectedMessage} /${selectedImageUrl}")

        } else if (event.eventType == BrazePushEventType.NOTIFICATION_OPENED) {
            JLog.v("================")
            JLog.v("================")
            JLog.v("Push has been opened1: ${event}")
            JLog.v("================")
            // Uses the raw payload timestamp without the fallback, so it equals the receipt tag
            // only when the timestamp is present. A null timestamp becomes the text "null".
            val tag = event.notificationPayload.notificationReceivedTimestampMillis.toString()
            val deeplink = event.notificationPayload.deeplink
            CoroutineScope(Dispatchers.IO).launch {
                pushEventBus.emit(PushEvent.Opened(tag, deeplink))
            }
        }
    }
}
