/*
 * Starts ObserverManager and then CollectManager inside one coroutine on the IO dispatcher
 * whenever init is called.
 */
package com.jalnovex.b8ps.ia9d8

import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import com.pelmetro.shared.collect.CollectManager
import com.pelmetro.shared.observer.ObserverManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ObserverManager와 CollectManager를 IO 스코프에서 차례로 시작하는 옵저버
 */
class AccountObserver @Inject constructor(
    private val observerManager: ObserverManager,
    private val collectManager: CollectManager
) {
    fun init() {
        JLog.d("AccountObserver init")
        // Each call creates a new scope that is not kept, so calling init twice starts both
        // managers again. collectManager.start runs only after observerManager.start returns, and
        // not at all if it throws.
        CoroutineScope(Dispatchers.IO).launch {
            observerManager.start()
            collectManager.start()
        }
    }

    fun stop() {
    }

}
