/*
 * Pairs a session id with a single paused flag, nothing else.
 */
package com.pelmetro.race.domain.models.runsession

data class RunSessionPause (
    val sessionId : Int,
    val isPaused : Boolean
)
