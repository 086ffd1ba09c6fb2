/*
 * Forwards each non-null pedometer policy result from a flow to the fragment's shared
 * handleResult, passing PedometerPolicy's class so the same handler serves several result types.
 */
package com.jalnovex.app.client.sub.view.fragment.fitness.step

import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.PedometerPolicy

import kotlinx.coroutines.flow.FlowCollector

internal class StepPointCollector(
    private val owner: StepFragment
) : FlowCollector<ApiResult<PedometerPolicy>?> {
    override suspend fun emit(value: ApiResult<PedometerPolicy>?) {
        if (value != null) {
            owner.handleResult(value, PedometerPolicy::class.java)
        }
    }
}
