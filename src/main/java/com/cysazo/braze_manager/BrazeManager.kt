/*
 * Facade the app uses for Braze: setup, login state as a flow, event and attribute logging, push
 * token and push event handling, user switching and reset. logEvent may throw JSONException.
 */
package com.cysazo.braze_manager

import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONException

interface BrazeManager {
    fun getUserLoginFlow(): SharedFlow<Boolean>
    
    @Throws(JSONException::class)
    fun logEvent(eventType: String, eventMessage: Map<String, Any>)

    fun userCustom(eventMessage: Map<String, Any?>)

    fun startPushEventObservation()

     fun registeredPushToken(token: String)

    fun initialize(iconResourceId: Int)

    suspend fun changeUser(
        userCd: String,
        userDefault: Map<String, Any?>,
        userCustom: Map<String, Any?>,
        newUserInfo: Map<String, Any?>?
    )

    fun resetBraze()
}
