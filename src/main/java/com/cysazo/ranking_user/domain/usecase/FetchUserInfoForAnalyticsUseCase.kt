/*
 * Passes the user code straight to UserRepository and returns its flow unchanged. With
 * UserRepositoryImpl, the request runs only when the caller collects that flow.
 */
package com.cysazo.ranking_user.domain.usecase

import com.cysazo.ranking_user.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchUserInfoForAnalyticsUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun execute(userCd : String): Flow<String?> {
        return userRepository.fetchUserInfoForAnalytics(userCd = userCd)
    }
}
