/*
 * Listener type used by CollectManager, adding no members beyond UserStateChangeListener.
 */
package com.pelmetro.shared.collect

import com.pelmetro.shared.collect.user.UserStateChangeListener

interface StateChangeListener : UserStateChangeListener
