/*
 * Callback notified with each UserState emitted during user-state collection.
 */
package com.pelmetro.shared.collect.user

import com.pelmetro.shared.state.UserState

interface UserStateChangeListener {
    fun onUserStateChanged(userState: UserState)
}
