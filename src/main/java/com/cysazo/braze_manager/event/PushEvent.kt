/*
 * Separates an opened push, keyed by tag, from a received message.
 */
package com.cysazo.braze_manager.event

sealed class PushEvent {
    data class Opened(val tag: String, val deeplink: String?) : PushEvent()
    data class Received(val source: BrazePushtMessage) : PushEvent()
}
