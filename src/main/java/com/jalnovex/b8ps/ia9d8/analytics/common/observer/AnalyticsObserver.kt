package com.jalnovex.b8ps.ia9d8.analytics.common.observer

/**
 * Analytics 컬렉션을 위한 Observer 패턴 인터페이스
 *
 * 각 Analytics 도메인은 이 인터페이스를 구현하여
 * 독립적으로 Analytics 데이터를 수집합니다.
 */
interface AnalyticsObserver {
    /**
     * Analytics 데이터를 수집하는 함수
     */
    fun collect()
}
