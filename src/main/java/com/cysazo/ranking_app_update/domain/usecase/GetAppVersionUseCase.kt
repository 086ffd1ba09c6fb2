/*
 * Hands callers the repository's version flow unchanged. It adds no mapping, filtering or error
 * handling, so null results pass straight through.
 */
package com.cysazo.ranking_app_update.domain.usecase

import com.cysazo.ranking_app_update.domain.model.AppVersionInfo
import com.cysazo.ranking_app_update.domain.repository.AppVersionRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAppVersionUseCase @Inject constructor(
    private val appVersionRepository: AppVersionRepository
) {
    fun execute(): Flow<AppVersionInfo?> {
        return appVersionRepository.getAppVersion()
    }
}
