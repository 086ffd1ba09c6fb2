/*
 * Use case that stores a push message in the background so the caller does not wait.
 */
package com.cysazo.ranking_push.domain.usecase

import com.cysazo.ranking_push.domain.model.PushMessage
import com.cysazo.ranking_push.domain.repository.PushMessageRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SavePushMessageUseCase @Inject constructor(
    private val pushMessageRepository: PushMessageRepository
) {
    fun execute(pushMessage : PushMessage){
        // A new IO scope, not tied to any lifecycle, is created per call; execute returns at once
        // and any exception from saving is caught and ignored.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                pushMessageRepository.savePushMessage(pushMessage)
            } catch (e : Exception) { }
        }
    }
}
