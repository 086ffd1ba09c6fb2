/*
 * Fetches the device's Firebase Cloud Messaging token asynchronously and stores it as fcmToken in
 * DataManager's app data, serving as one of the registered analytics initializers.
 */
package com.jalnovex.b8ps.ia9d8.analytics.firebase.initializer

import com.google.firebase.messaging.FirebaseMessaging
import com.pelmetro.shared.manager.DataManager
import com.jalnovex.b8ps.ia9d8.analytics.common.initializer.AnalyticsInitializer
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import javax.inject.Inject

class FirebaseInitializerImpl @Inject constructor(
    private val dataManager: DataManager
) : AnalyticsInitializer {

    override fun initialize() {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        // The listener runs only when the fetch succeeds; on failure nothing is logged or written,
        // so fcmToken is not touched.
        firebaseMessaging.getToken().addOnSuccessListener {
            JLog.d("main onSuccess 1 : " + it)

            dataManager.app.fcmToken = it
        }
    }
}
