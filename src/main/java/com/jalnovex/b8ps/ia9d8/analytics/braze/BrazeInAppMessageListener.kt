package com.jalnovex.b8ps.ia9d8.analytics.braze

import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

/**
 * 인앱 메시지 리스너
 */
class BrazeInAppMessageListener : IInAppMessageManagerListener {

    /**
     * This returns DISPLAY_NOW for every message, so no message is ever delayed or discarded.
     */
    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
        // 메시지 표시 전 처리 로직
        JLog.d("In-App Message received")
        
        // 모든 인앱 메시지를 즉시 표시
        return InAppMessageOperation.DISPLAY_NOW
    }

    override fun onInAppMessageClicked(inAppMessage: IInAppMessage): Boolean {
        // 메시지 클릭 처리
        val deepLink = inAppMessage.uri?.toString()
        JLog.d("In-App Message Clicked: $deepLink")
        
        // 딥링크 처리 (pelmetro:// 스키마)
        if (!deepLink.isNullOrEmpty() && deepLink.startsWith("pelmetro://")) {
            handleDeepLink(deepLink)
            return true // 딥링크 처리했으므로 true 반환
        }
        
        return false // 기본 동작 수행
    }
    
    /**
     * 버튼 클릭 시 처리 (딥링크)
     */
    override fun onInAppMessageButtonClicked(
        inAppMessage: IInAppMessage, 
        button: MessageButton
    ): Boolean {
        // A button without a uri yields null, and returning false lets Braze handle it.
        val deepLink = button.uri?.toString()
        JLog.d("In-App Message Button Clicked: $deepLink")
        
        // 딥링크 처리 (pelmetro:// 스키마)
        if (!deepLink.isNullOrEmpty() && deepLink.startsWith("pelmetro://")) {
            handleDeepLink(deepLink)
            return true // 딥링크 처리했으므로 true 반환
        }
        
        return false // 기본 동작 수행
    }
    
    /**
     * 딥링크 처리 메소드 (로그만 남김)
     */
    private fun handleDeepLink(url: String) {
        JLog.d("In-App Message handleDeepLink: $url")
    }

}
