package com.jalnovex.b8ps.ia9d8.analytics.common.observer

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 모든 AnalyticsObserver를 관리하고 실행하는 매니저
 *
 * Dependency Injection을 통해 모든 Observer 구현체를 주입받아
 * 한 번의 호출로 모든 Analytics 수집을 트리거합니다.
 */
class AnalyticsObserverManager @Inject constructor(
    private val observers: Set<@JvmSuppressWildcards AnalyticsObserver>
) {
    /**
     * 모든 주입된 Observer의 collect() 함수를 실행
     * 각 Observer는 별도의 코루틴에서 병렬로 실행됨
     */
    fun collectAll() {
        // Returns immediately without waiting; each call creates a new scope that nothing holds or
        // cancels, so collection outlives the caller.
        CoroutineScope(Dispatchers.Default).launch {
            observers.forEach { observer ->
                launch {
                    // Child launches let observers run concurrently; a failure in one propagates
                    // to the parent scope and cancels its siblings.
                    observer.collect()
                }
            }
        }
    }
}
