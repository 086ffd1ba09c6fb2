/*
 * Contract for collecting user state and forwarding it to a replaceable listener.
 */
package com.pelmetro.shared.collect.user

interface UserCollect {
    suspend fun collect()

    fun setUserStateChangeListener(listener: UserStateChangeListener?)
}
