/*
 * Retrieves the current Firebase Cloud Messaging registration token by awaiting the Firebase task,
 * returning null and logging the error when retrieval fails.
 */
package com.jalnovex.b8ps.ia9d8.analytics.firebase.fetch

import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class FetchFcmToken @Inject constructor() {
    suspend fun fetch(): String? {
        return try {
            val token = FirebaseMessaging.getInstance().token.await()
            token
        } catch (e: Exception) {
            JLog.e("FCM 토큰 수신 실패: ${e.message}")
            null
        }
    }
}
