package com.jalnovex.b8ps.ia9d8.analytics.common.initializer

/**
 * Each implementation runs on a background thread and may run at the same time as the others.
 */
interface AnalyticsInitializer {
    /**
     * @NOTE 분석 도구 초기화 메서드
     *
     * 분석 도구를 초기화하는 데 사용되는 메서드입니다. 각 분석 도구는
     * 이 메서드를 구현하여 초기화 작업을 수행해야 합니다.
     *
     * @return Unit 초기화가 완료된 후 반환되는 값은 없습니다.
     */
    fun initialize()
}
