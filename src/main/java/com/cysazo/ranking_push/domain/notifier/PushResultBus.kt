/*
 * Singleton bus that passes PushSetting values from emitters to collectors through one shared
 * flow.
 */
package com.cysazo.ranking_push.domain.notifier

import com.cysazo.ranking_push.domain.model.PushSetting
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class PushResultBus @Inject constructor() {
    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and
     * values emitted with no collectors are dropped.
     */
    private val _result = MutableSharedFlow<PushSetting>()
    val result: SharedFlow<PushSetting> = _result

    suspend fun emit(success : PushSetting){
        _result.emit(success)
    }
}
