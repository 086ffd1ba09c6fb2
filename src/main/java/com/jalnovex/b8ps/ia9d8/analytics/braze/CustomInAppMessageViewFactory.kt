/*
 * Supplies views for Braze in-app messages. Slideup, modal and full messages get no view, while
 * every other type is built by Braze's default factory for that message. A private helper can
 * build a JavaScript-enabled WebView from raw HTML that confirms every JS alert, but
 * createInAppMessageView does not call it.
 */
package com.jalnovex.b8ps.ia9d8.analytics.braze

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.braze.enums.inappmessage.MessageType
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewFactory
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

class CustomInAppMessageViewFactory : IInAppMessageViewFactory {

    override fun createInAppMessageView(activity: Activity, inAppMessage: IInAppMessage): View? {

        JLog.e("IInAppMessageViewWrapper :"+inAppMessage.messageType )
        JLog.e("IInAppMessageViewWrapper :"+inAppMessage.message )
        return when (inAppMessage.messageType) {
            //팝업 형태는 뷰를 만들지 않음
            MessageType.SLIDEUP,MessageType.MODAL,MessageType.FULL ->  {
                null
            }
            //html 화면 등등
            else -> {
                // HTML이나 기타 메시지 타입은 기본 구현 사용
                val defaultFactory = BrazeInAppMessageManager.getInstance().getDefaultInAppMessageViewFactory(inAppMessage)
                // The !! throws NullPointerException if Braze returns no default factory for this
                // message type.
                defaultFactory!!.createInAppMessageView(activity, inAppMessage)
            }
        }
    }

    /**
     * 사용자 정의 HTML 인앱 메시지 뷰 생성
     */
    private fun createMyCustomInAppMessageView(context: Context, html: String?): View {
        JLog.e("createMyCustomInAppMessageView")
        val webView = WebView(context).apply {

            // The height is a fixed 500 pixels, not dp, so the visible size changes with screen
            // density.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 500
            )

            // 필요한 설정
            settings.javaScriptEnabled = true
            webChromeClient = object : WebChromeClient() {
                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    JLog.d("📢 JS alert 감지됨: $message")

                    // 알림 내용이 custom_action이면 로그 출력
                    if (message == "custom_action") {
                        JLog.d("✅ 앱 내 커스텀 동작 실행")
                    }

                    // Confirming the result closes the alert without showing a dialog, and
                    // returning true tells the WebView the alert was handled.
                    result?.confirm()
                    return true
                }
            }

            // A null html loads an empty page, and the null base URL leaves relative links in the
            // HTML with no base.
            loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
        }

        return webView
    }
}
