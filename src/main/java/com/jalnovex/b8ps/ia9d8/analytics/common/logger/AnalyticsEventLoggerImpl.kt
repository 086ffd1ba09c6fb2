/*
 * Routes analytics events and custom user attributes to Braze or Amplitude, picked by a
 * case-insensitive SDK name. logEvent parses a JSON envelope with sdk, eventType and an optional
 * eventData object, converting nested objects to maps before dispatch; setCustomUserAttribute
 * forwards only to Braze.
 */
package com.jalnovex.b8ps.ia9d8.analytics.common.logger

import com.cysazo.amplitude_manager.AmplitudeManager
import com.cysazo.braze_manager.BrazeManager
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

import javax.inject.Inject

import org.json.JSONObject

/**
 * 분석 도구에 이벤트를 전달하는 역할을 수행하는 클래스
 *
 * AmplitudeManager, BrazeManager에 이벤트 데이터를 전달합니다.
 */
class AnalyticsEventLoggerImpl @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
    private val brazeManager: BrazeManager
) : AnalyticsEventLogger {

    /**
     * @Note 이벤트 전달
     *
     * 이 메서드는 전달받은 eventMessage 데이터를 파싱하여 분석 도구에 전달합니다.
     */
    override fun logEvent(eventMessage: String) {
        try {
            // Malformed JSON throws here and is caught below, so bad input is only logged and
            // never reaches an SDK.
            val jsonObject = JSONObject(eventMessage)
            val sdk = jsonObject.optString("sdk")
            val eventType = jsonObject.optString("eventType")
            // A missing or non-object eventData yields null.
            val eventData: Map<String, Any>? = jsonObject.optJSONObject("eventData")?.toMap()

            // Both fields are required; optString reads an absent key as empty.
            if (sdk.isNotEmpty() && eventType.isNotEmpty()) {
                when (sdk.lowercase()) {
                    "braze" -> {
                        JLog.d("eventType braze : $eventType // $eventData")
                        // Braze gets nothing when eventData is null, whereas Amplitude below is
                        // called even with null data.
                        eventData?.let { brazeManager.logEvent(eventType, it) }
                    }
                    "amplitude" -> {
                        JLog.d("eventType amplitude $eventType // $eventData")
                        amplitudeManager.trackMessage(eventType, eventData)
                    }
                    else -> JLog.d("Unsupported SDK: $sdk")
                }
            } else {
                JLog.d("Invalid JSON format: Missing required fields.")
            }
        } catch (e: Exception) {
            JLog.d("Failed to parse JSON: ${e.message}")
        }
    }

    /**
     * @Note 사용자 커스텀 속성 설정
     *
     *  braze에 사용자 커스텀 데이터를 전달
     */
    override fun setCustomUserAttribute(type: String, attribute: Map<String, Any?>) {
        // Amplitude attributes are dropped without a log, while unknown types are logged.
        when (type.lowercase()) {
            "braze" -> {
                JLog.d("braze setCustomUserAttribute : $attribute")
                brazeManager.userCustom(attribute)
            }
            "amplitude" -> {
                // amplitude는 처리하지 않음
            }
            else -> JLog.d("Unsupported type: $type")
        }
    }

    /**
     * Converts nested JSONObjects recursively; JSONArray values stay as they are and JSON null
     * stays JSONObject.NULL, so map values are never Kotlin null.
     */
    private fun JSONObject.toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        keys().forEach { key ->
            var value = get(key)
            if (value is JSONObject) value = value.toMap()
            map[key] = value
        }
        return map
    }
}
