/*
 * Passes each non-null ad result from a flow to the fragment's shared handleResult, tagged with
 * AdData's class; null emissions are dropped.
 */
package com.jalnovex.app.client.sub.view.fragment.fitness.step

import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.AdData

import kotlinx.coroutines.flow.FlowCollector

internal class StepAdCollector(
    private val owner: StepFragment
) : FlowCollector<ApiResult<AdData>?> {
    override suspend fun emit(value: ApiResult<AdData>?) {
        if (value != null) {
            owner.handleResult(value, AdData::class.java)
        }
    }
}
