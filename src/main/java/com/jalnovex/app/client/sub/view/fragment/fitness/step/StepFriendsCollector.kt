/*
 * Logs every friends-list emission, then for non-null values passes successful non-null data to
 * successFriends; errors and other states are only logged, and loading is ignored.
 */
package com.jalnovex.app.client.sub.view.fragment.fitness.step

import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.FriendsList
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

import kotlinx.coroutines.flow.FlowCollector

internal class StepFriendsCollector(
    private val owner: StepFragment
) : FlowCollector<ApiResult<FriendsList>?> {
    override suspend fun emit(value: ApiResult<FriendsList>?) {
        JLog.d("observerFriends : $value // ")
        if (value != null) {
            // A Success with null data is dropped without a log.
            when (value) {
                is ApiResult.Success -> value.data?.let { owner.successFriends(it) }
                is ApiResult.Error   -> JLog.d("observerFriends fail")
                is ApiResult.Loading -> Unit
                else                 -> JLog.d("observerFriends else")
            }
        }
    }
}
