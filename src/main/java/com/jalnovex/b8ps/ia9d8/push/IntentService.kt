package com.jalnovex.b8ps.ia9d8.push

import com.braze.push.BrazeFirebaseMessagingService
import com.cysazo.ranking_push.domain.model.PushMessage
import com.cysazo.ranking_push.domain.usecase.SavePushMessageUseCase
import com.google.firebase.messaging.RemoteMessage
import com.pelmetro.shared.manager.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's Firebase messaging service: a new token is stored for the app, a Braze push goes to
 * Braze (whose push events save it to the inbox), and any other message is saved to the inbox for
 * the current user.
 */
@AndroidEntryPoint
class IntentService : Hilt_IntentService() {
    @Inject
    lateinit var savePushMessageUseCase: SavePushMessageUseCase

    @Inject
    lateinit var dataManager: DataManager

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each token replaces the stored one; nothing here sends it to a server.
        dataManager.app.fcmToken = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // A Braze push stops here, so it is never saved twice.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)) return
        // The notification's own title and body take precedence over the data fields. A sentTime
        // of 0 or less falls back to the receive time.
        savePushMessageUseCase.execute(
            PushMessage(
                title = message.notification?.title ?: message.data["title"],
                content = message.notification?.body ?: message.data["content"],
                imageUrl = message.data["imageUrl"],
                webLink = message.data["url"],
                receivedAt = message.sentTime.takeIf { it > 0 } ?: System.currentTimeMillis(),
                userId = dataManager.user.getUserId()
            )
        )
    }
}
