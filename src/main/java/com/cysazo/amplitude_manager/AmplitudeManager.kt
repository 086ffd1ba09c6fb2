/*
 * Declares app-facing analytics calls: setup, user switching by code, and event tracking.
 */
package com.cysazo.amplitude_manager

interface AmplitudeManager {

    fun initialize()

    suspend fun updateUser(userCd: String)

    fun trackMessage(eventName: String, properties: Map<String, Any>? = null)
}
