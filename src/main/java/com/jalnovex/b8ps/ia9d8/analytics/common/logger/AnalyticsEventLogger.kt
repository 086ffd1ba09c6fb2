package com.jalnovex.b8ps.ia9d8.analytics.common.logger

/**
 * Implementations receive one JSON string and choose the target tool from its contents.
 */
interface AnalyticsEventLogger {
    /**
     * 이벤트 로깅
     *
     * 분석 도구에서 이벤트를 기록하는 메서드입니다. JSON 형식으로 전달된
     * 이벤트 데이터를 처리합니다.
     *
     * @param eventMessage JSON 문자열 형태의 이벤트 데이터
     * @return Unit 이벤트 로깅 후 반환되는 값은 없습니다.
     */
    fun logEvent(eventMessage: String)

    /**
     * 사용자 정보 업데이트
     *
     * 사용자 정보와 관련된 커스텀 데이터를 설정하는 메서드입니다.
     * 서브 클래스는 이 메서드를 use case에 맞게 오버라이드하여 사용할 수 있습니다.
     *
     * @param type 사용자 정보를 설정할 때 사용되는 분석 타입
     * @param attribute 사용자와 관련된 커스텀 정보 (Map 형태로 데이터 전달)
     * @return Unit 작업 후 반환되는 값은 없습니다.
     */
    fun setCustomUserAttribute(type: String, attribute: Map<String, Any?>)
}
