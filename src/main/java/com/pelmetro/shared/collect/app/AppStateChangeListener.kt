/*
 * Callback notified with each PushState emitted during push-state collection.
 */
package com.pelmetro.shared.collect.app

import com.pelmetro.shared.state.PushState

interface AppStateChangeListener {
    fun onPushStateChanged(pushState: PushState)
}
