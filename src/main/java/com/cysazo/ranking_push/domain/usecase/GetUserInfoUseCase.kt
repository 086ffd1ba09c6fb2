/*
 * Use case that forwards a user id to the push setting repository and returns the resulting flow
 * of a nullable User as is.
 */
package com.cysazo.ranking_push.domain.usecase

import com.cysazo.ranking_push.domain.model.User
import com.cysazo.ranking_push.domain.repository.PushSettingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserInfoUseCase @Inject constructor(
    private val pushSettingRepository: PushSettingRepository
) {
    suspend fun execute(userId : String) : Flow<User?>{
        return pushSettingRepository.getUserInfo(userId)
    }
}
