/*
 * Singleton hot stream through which push handlers publish events for any number of collectors.
 */
package com.cysazo.braze_manager.event

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class PushEventBus @Inject constructor() {
    // replay 없이 추가 버퍼 10개
    private val _events = MutableSharedFlow<PushEvent>(extraBufferCapacity = 10)
    val events: SharedFlow<PushEvent> = _events.asSharedFlow()

    /**
     * With no collector the event is dropped; emit suspends only once slow collectors have filled
     * the buffer.
     */
    suspend fun emit(event: PushEvent) {
        _events.emit(event)
    }
}
