/*
 * Forwards each non-null pedometer ranking result from a flow to the fragment's shared
 * handleResult, passing PedometerRanking's class so the same handler serves several result types.
 */
package com.jalnovex.app.client.sub.view.fragment.fitness.step

import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.PedometerRanking

import kotlinx.coroutines.flow.FlowCollector

internal class StepRankingCollector(
    private val owner: StepFragment
) : FlowCollector<ApiResult<PedometerRanking>?> {
    override suspend fun emit(value: ApiResult<PedometerRanking>?) {
        if (value != null) {
            owner.handleResult(value, PedometerRanking::class.java)
        }
    }
}
