/*
 * Wires Braze into the Application: initialize subscribes to push events, registers Braze's
 * activity lifecycle listener, and installs custom HTML action handling, view factories and a
 * listener on the shared in-app message manager. A received push adds its receive timestamp to the
 * messageTags list in DataManager, broadcasts a badge refresh, and is saved as a PushMessage on an
 * IO coroutine. An opened push removes that same timestamp string and launches a view intent for
 * its deeplink. The timestamp text is the shared key between the two paths, so the tag added on
 * receipt is removed only when both events carry the same value.
 */
package com.jalnovex.b8ps.ia9d8.config

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.cysazo.ranking_push.domain.model.PushMessage
import com.cysazo.ranking_push.domain.usecase.SavePushMessageUseCase
import com.cysazo.ranking_push.presentation.PushListActivity
import com.pelmetro.shared.manager.DataManager
import com.jalnovex.b8ps.ia9d8.analytics.braze.BrazeHtmlInAppMessageActionListener
import com.jalnovex.b8ps.ia9d8.analytics.braze.BrazeInAppMessageListener
import com.jalnovex.b8ps.ia9d8.analytics.braze.CustomInAppMessageViewFactory
import com.jalnovex.b8ps.ia9d8.analytics.braze.CustomInAppMessageViewWrapperFactory
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BrazeInitializer @Inject constructor(
    private val dataManager: DataManager,
    private val savePushMessageUseCase: SavePushMessageUseCase
) {
    fun initialize(context: Application) {

        // Braze 푸시 알림 수신 이벤트 구독
        subscribeToPushNotifications(context)

        // InApp Message 이벤트 구독
        val activitiesToExclude = HashSet<Class<*>>()
        // PushListActivity is passed as the set of activities the Braze lifecycle listener
        // excludes.
        activitiesToExclude.add(PushListActivity::class.java)
        context.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(activitiesToExclude))

        val inAppMessageManager = BrazeInAppMessageManager.getInstance()
        // The subscription and every setter below configure the same singleton manager returned by
        // getInstance.
        inAppMessageManager.ensureSubscribedToInAppMessageEvents(context)

        // InAppMessage HTML URL 링크 Deeplink 대응
        inAppMessageManager.setCustomHtmlInAppMessageActionListener(BrazeHtmlInAppMessageActionListener(context))

        // InAppMessage UI 자체 생성
        inAppMessageManager.setCustomInAppMessageViewFactory(CustomInAppMessageViewFactory())

        // InAppMessage wrapper 자체 생성
        inAppMessageManager.setCustomInAppMessageViewWrapperFactory(CustomInAppMessageViewWrapperFactory())

        inAppMessageManager.setCustomInAppMessageManagerListener(BrazeInAppMessageListener())
    }

    private fun subscribeToPushNotifications(context: Application) {

        // Only received and opened events are handled; all other event types fall into the empty
        // else branch.
        Braze.getInstance(context).subscribeToPushNotificationEvents { event: BrazePushEvent ->

            when (event.eventType) {
                BrazePushEventType.NOTIFICATION_RECEIVED -> {
                    // 메시지 수신

                    JLog.v("================")
                    JLog.v("================")
                    JLog.v("Push has been received: $event")
                    JLog.v("================")

                    val title = event.notificationPayload.titleText
                    val body = event.notificationPayload.contentText
                    val deeplink = event.notificationPayload.deeplink
                    val imageUrl = event.notificationPayload.bigImageUrl
                    // Falls back to the current time when the payload has no receive timestamp;
                    // this one value becomes both the badge tag and the saved record's timestamp.
                    val receivedTimestamp = event.notificationPayload.notificationReceivedTimestampMillis ?: System.currentTimeMillis()

                    JLog.v("Push has been received: $deeplink /$title /$body /$imageUrl")

                    CoroutineScope(Dispatchers.IO).launch {
                        // 배지 카운트
                        val tagList = dataManager.app.messageTags
                        // Read, append, then assign the whole list back, so the change goes
                        // through messageTags' setter rather than only mutating the returned list.
                        tagList.add(receivedTimestamp.toString())
                        dataManager.app.messageTags = tagList

                        val intent = Intent()
                        // Sent after the tags are updated, so receivers of the badgeBroadcast
                        // action see the new list.
                        intent.action = "badgeBroadcast"
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)


                        // 수신한 Push 메시지 저장
                        val currentUserId = dataManager.user.userId

                        // createdAt is left null, and memberId ties the record to the user id held
                        // when the push arrived.
                        val entity = PushMessage(
                            title = title,
                            body = body,
                            imageUrl = imageUrl,
                            deeplink = deeplink,
                            createdAt = null,
                            timestamp = receivedTimestamp,
                            memberId = currentUserId
                        )
                        savePushMessageUseCase.execute(entity)
                    }

                }
                BrazePushEventType.NOTIFICATION_OPENED -> {
                    // 알림 열람

                    JLog.v("================")
                    JLog.v("================")
                    JLog.v("Push has been opened1: $event")
                    JLog.v("================")

                    // 배지 카운트 감소
                    val tagList = dataManager.app.messageTags
                    // Matches the tag added on receipt by its text, e.g. a push received at
                    // 1234567890123 was stored as "1234567890123" and is removed by that same
                    // string; if no entry matches, the list is unchanged.
                    tagList.remove(event.notificationPayload.notificationReceivedTimestampMillis.toString())
                    dataManager.app.messageTags = tagList

                    // 푸시열람 즉시이동은 Deeplink 만 처리
                    val deeplink = event.notificationPayload.deeplink

                    val actionIntent = Intent(Intent.ACTION_VIEW)
                    // NEW_TASK is needed because startActivity is called from an Application
                    // context, and CLEAR_TASK clears the existing task before the target starts.
                    actionIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                    // DeepLink 이동
                    actionIntent.data = Uri.parse("pelmetro://open?url=" + deeplink)
                    context.startActivity(actionIntent)
                }
                else -> {
                }
            }
        }
    }
}
