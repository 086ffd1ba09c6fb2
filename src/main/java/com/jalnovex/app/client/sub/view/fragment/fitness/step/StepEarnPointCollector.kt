/*
 * Forwards each non-null earn-point result from a flow to the fragment's shared handleResult,
 * passing EarnPointResult's class so the same handler serves several result types.
 */
package com.jalnovex.app.client.sub.view.fragment.fitness.step

import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.EarnPointResult

import kotlinx.coroutines.flow.FlowCollector

internal class StepEarnPointCollector(
    private val owner: StepFragment
) : FlowCollector<ApiResult<EarnPointResult>?> {
    override suspend fun emit(value: ApiResult<EarnPointResult>?) {
        if (value != null) {
            owner.handleResult(value, EarnPointResult::class.java)
        }
    }
}
