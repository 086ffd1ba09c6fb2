/*
 * Contract for sending custom events and purchases to a caller-supplied Braze instance.
 */
package com.cysazo.braze_user.logger

import com.braze.Braze

interface BrazeUserLogger {
    fun logCustomEvent(braze: Braze, eventName: String, properties: Map<String, Any?>)
    fun logPurchase(braze: Braze, properties: Map<String, Any?>)
}
