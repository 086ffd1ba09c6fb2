/*
 * Contract for collecting push state and forwarding it to a replaceable listener.
 */
package com.pelmetro.shared.collect.app

interface PushCollect {
    suspend fun collect()

    fun setAppStateChangeListener(listener: AppStateChangeListener?)
}
