/*
 * Declares the domain-side source of version information as a flow of nullable values.
 */
package com.cysazo.ranking_app_update.domain.repository

import com.cysazo.ranking_app_update.domain.model.AppVersionInfo

import kotlinx.coroutines.flow.Flow

interface AppVersionRepository {
    fun getAppVersion(): Flow<AppVersionInfo?>
}
