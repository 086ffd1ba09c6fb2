/*
 * Routes background-ad results from a flow to the fragment by state: success hands over non-null
 * data to successADBg, error calls failADBg and logs, and loading calls handleLoadingData.
 */
package com.jalnovex.app.client.sub.view.fragment.fitness.step

import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.AdData
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

import kotlinx.coroutines.flow.FlowCollector

internal class StepBgAdCollector(
    private val owner: StepFragment
) : FlowCollector<ApiResult<AdData>?> {
    override suspend fun emit(value: ApiResult<AdData>?) {
        if (value != null) {
            // A Success whose data is null does nothing, and any other ApiResult subtype is only
            // logged.
            when (value) {
                is ApiResult.Success -> value.data?.let { owner.successADBg(it) }
                is ApiResult.Error   -> {
                    owner.failADBg()
                    JLog.d("observerBgAD fail")
                }
                is ApiResult.Loading -> owner.handleLoadingData()
                else                 -> JLog.d("observerBgAD else")
            }
        }
    }
}
