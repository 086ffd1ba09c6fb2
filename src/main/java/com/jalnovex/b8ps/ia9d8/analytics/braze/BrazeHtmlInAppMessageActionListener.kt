/*
 * Handles taps inside Braze HTML in-app messages. Close and newsfeed actions hide the current
 * message, and custom events are only logged. Any other URL is turned into an app-local broadcast:
 * the message is hidden on the main thread first, and the broadcast follows 200 ms later with the
 * target URL and a deep-link type taken from the URL.
 */
package com.jalnovex.b8ps.ia9d8.analytics.braze

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.listeners.IHtmlInAppMessageActionListener
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

class BrazeHtmlInAppMessageActionListener(
    private val mContext: Context
) : IHtmlInAppMessageActionListener {

    /**
     * 팝업 닫기
     */
    override fun onCloseClicked(inAppMessage: IInAppMessage, url: String, queryBundle: Bundle) {
        JLog.e("onCloseClicked :  $url")

        BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(false)
    }

    /**
     * 커스텀 이벤트 처리 (로그만 남김)
     */
    override fun onCustomEventFired(inAppMessage: IInAppMessage, url: String, queryBundle: Bundle): Boolean {
        JLog.e("onCustomEventFired :  $url")
        // Returning false leaves the custom event to Braze's default handling.
        return false
    }

    /**
     * 뉴스피드 클릭 시 팝업 닫기
     */
    override fun onNewsfeedClicked(inAppMessage: IInAppMessage, url: String, queryBundle: Bundle): Boolean {
        BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(false)
        return true
    }

    /**
     * 다른 액션 처리(html 화면)
     */
    override fun onOtherUrlAction(inAppMessage: IInAppMessage, url: String, queryBundle: Bundle): Boolean {
        try {
            var finalUrl = url
            var deepLinkType = "url"

            // 1. 딥링크 타입 및 URL 추출 로직
            if (!finalUrl.startsWith("http://") && !finalUrl.startsWith("https://")) {
                val uri = Uri.parse(finalUrl)
                deepLinkType = uri.host ?: "unknown"
                finalUrl = uri.getQueryParameter("script") ?: "unknown"
            }

            // 2. 인텐트 생성 (패킹)
            val intent = Intent("IN_APP_MESSAGE_CLICKED").apply {
                putExtra("DEEP_LINK_URL", finalUrl)
                putExtra("DEEP_LINK_TYPE", deepLinkType)
                // Limiting the intent to this package keeps the broadcast from reaching receivers
                // in other apps.
                setPackage("com.jalnovex.b8ps.ia9d8")
            }

            val handler = Handler(Looper.getMainLooper())
            // The posted work runs later on the main looper, so exceptions thrown there are not
            // caught by this try block. The method returns before the hide or the broadcast
            // happens.
            handler.post {
                //팝업 닫기
                BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(false)

                // 팝업을 닫은 뒤 0.2초 후에 브로드캐스트
                handler.postDelayed({
                    mContext.sendBroadcast(intent)
                }, 200) // 200ms 지연

            }


        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            JLog.d("onOtherUrlAction :  $url")
        }

        // True is returned even when building the intent failed, so Braze does not run its own
        // handling for the URL.
        return true
    }
}
