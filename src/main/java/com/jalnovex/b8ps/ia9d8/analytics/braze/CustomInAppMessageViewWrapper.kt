/*
 * Shows an in-app message view by making it fully opaque and visible, and hides it by fading alpha
 * to zero and then removing it from layout; isAnimatingClose is true only while that fade runs.
 */
package com.jalnovex.b8ps.ia9d8.analytics.braze

import android.app.Activity
import android.view.View
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.IInAppMessageViewWrapper
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

class CustomInAppMessageViewWrapper(
    override val inAppMessageView: View,
    override val inAppMessage: IInAppMessage,
    private val activity: Activity
) : IInAppMessageViewWrapper {

    override var isAnimatingClose = false

    override fun open(activity: Activity) {
        JLog.e("CustomInAppMessageViewWrapper : $activity")
        // Alpha must be reset because close leaves it at 0, so a reopened view would otherwise
        // stay invisible.
        inAppMessageView.alpha = 1f
        inAppMessageView.visibility = View.VISIBLE
    }

    override fun close() {
        isAnimatingClose = true
        inAppMessageView.animate().alpha(0f)
            .withEndAction {
                // GONE runs only after the alpha animation ends; alpha stays 0 until open resets
                // it.
                inAppMessageView.visibility = View.GONE
                isAnimatingClose = false
            }
    }

}
