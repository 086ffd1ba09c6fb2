/*
 * Contract for registering a push token and observing push events on Braze.
 */
package com.cysazo.braze_push

import com.braze.Braze

interface BrazePush {
    fun registeredPushToken(braze: Braze, token: String)
    fun startPushEventObservation(braze: Braze)
}
