package com.jalnovex.b8ps.ia9d8.analytics.braze

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Root of R.layout.custom_in_app_message_layout: icon, image and message of an in-app message.
 */
class CustomInAppMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
