/*
 * Contract for reading a user's info and saving a push setting, each answering through a flow
 * rather than a direct return value.
 */
package com.cysazo.ranking_push.domain.repository

import com.cysazo.ranking_push.domain.model.PushSetting
import com.cysazo.ranking_push.domain.model.User
import kotlinx.coroutines.flow.Flow

interface PushSettingRepository {
    suspend fun getUserInfo(userId : String) : Flow<User?>
    suspend fun setPushSetting(pushSetting: PushSetting) : Flow<Boolean>
}
