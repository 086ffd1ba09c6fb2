package com.cysazo.amplitude_user.logger

import com.amplitude.android.Amplitude

/**
 * Callers pass the Amplitude instance on each call rather than the logger holding one.
 */
interface AmplitudeUserLogger {
    /**
     * 이벤트 로깅
     * @param amplitude Amplitude 인스턴스
     * @param eventName 이벤트 이름
     * @param properties 이벤트 속성들
     */
    fun logEvent(amplitude: Amplitude, eventName: String, properties: Map<String, Any>?)
}
