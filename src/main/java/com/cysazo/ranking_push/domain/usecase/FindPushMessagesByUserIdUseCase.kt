/*
 * Use case that hands a user id to the push message repository and returns its paged message flow
 * unchanged, with no filtering or mapping.
 */
package com.cysazo.ranking_push.domain.usecase

import androidx.paging.PagingData
import com.cysazo.ranking_push.domain.model.PushMessage
import com.cysazo.ranking_push.domain.repository.PushMessageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FindPushMessagesByUserIdUseCase @Inject constructor(
    private val pushMessageRepository: PushMessageRepository
){
    fun execute(userId : String) : Flow<PagingData<PushMessage>>{
        return pushMessageRepository.findPushMessagesByUserId(userId)
    }
}
