/*
 * Domain contract returning a Flow of raw analytics user JSON, or null.
 */
package com.cysazo.ranking_user.domain.repository

import kotlinx.coroutines.flow.Flow

interface UserRepository {
    suspend fun fetchUserInfoForAnalytics(userCd: String): Flow<String?>
}
