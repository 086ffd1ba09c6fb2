package com.jalnovex.b8ps.ia9d8.analytics.braze.observer

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cysazo.braze_manager.BrazeManager
import com.cysazo.braze_manager.event.PushEvent
import com.cysazo.braze_manager.event.PushEventBus
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import com.cysazo.ranking_push.domain.model.PushMessage
import com.cysazo.ranking_push.domain.usecase.SavePushMessageUseCase
import com.pelmetro.shared.manager.DataManager
import com.jalnovex.b8ps.ia9d8.analytics.common.observer.AnalyticsObserver
import com.jalnovex.b8ps.ia9d8.analytics.firebase.fetch.FetchFcmToken
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BrazeObserverImpl @Inject constructor(
    private val dataManager: DataManager,
    private val brazeManager: BrazeManager,
    private val fetchFcmToken: FetchFcmToken,
    private val pushEventBus: PushEventBus,
    private val savePushMessageUseCase: SavePushMessageUseCase,
    @ApplicationContext private val context: Context
) : AnalyticsObserver {

    override fun collect() {
        // A new IO scope on every call with no cancel, so calling collect twice runs every
        // collector twice.
        val scope = CoroutineScope(Dispatchers.IO)

        scope.launch {
            launch {
                // Each login emission re-fetches the FCM token; a null token is skipped and
                // nothing is registered.
                brazeManager.userLoginFlow.collect { userLoginState ->
                    JLog.d("userLoginState : $userLoginState")
                    if (userLoginState) {
                        fetchFcmToken.fetch()?.let { token ->
                            brazeManager.registeredPushToken(token = token)
                        }
                    }
                }
            }

            launch {
                // Runs in its own child coroutine so a suspending observation does not block the
                // other collectors.
                brazeManager.startPushEventObservation()
            }

            launch {
                pushEventBus.events
                    .collect { event ->
                        when (event) {
                            is PushEvent.Received -> {
                                // receivedAt doubles as the message tag; add returns false for a
                                // repeat, so a duplicate push is neither broadcast nor saved
                                // twice.
                                val tags = dataManager.app.getMessageTags()
                                if (tags.add(event.source.receivedAt.toString())) {
                                    // The tag set is written back before saving so the badge
                                    // broadcast sees the new count.
                                    dataManager.app.setMessageTags(tags)

                                    val intent = Intent()
                                    intent.action = "badgeBroadcast"
                                    LocalBroadcastManager.getInstance(context)
                                        .sendBroadcast(intent)

                                    savePushMessageUseCase.execute(
                                        PushMessage(
                                            title = event.source.title,
                                            content = event.source.content,
                                            image = event.source.imageUrl,
                                            url = event.source.webLink,
                                            tag = event.source.tag,
                                            receiveDate = event.source.receivedAt,
                                            uuid = dataManager.user.getUserId()
                                        )
                                    )
                                }
                            }

                            is PushEvent.Opened -> {
                                val pushTag = event.tag
                                val deeplink = event.deeplink

                                val tags = dataManager.app.getMessageTags()
                                // Removing a tag that is absent is harmless; the set is written
                                // back either way.
                                tags.remove(pushTag)
                                dataManager.app.setMessageTags(tags)

                                Intent("android.intent.action.VIEW").apply {
                                    data = Uri.parse("exampleshop://open")
                                    // NEW_TASK is required because an application context starts
                                    // the activity; CLEAR_TASK drops any existing back stack.
                                    flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    // The url extra is added only for a non-blank deeplink, so a
                                    // null or blank link opens the app without one.
                                    if (!deeplink.isNullOrBlank()) {
                                        putExtra("url", deeplink)
                                    }
                                }
                                    .also { context.startActivity(it) }
                            }
                        }
                    }
            }
        }
    }

}
