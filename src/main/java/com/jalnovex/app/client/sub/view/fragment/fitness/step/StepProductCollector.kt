/*
 * Passes successful product responses with non-null data to successAdProduct and logs them; null
 * values, failures, loading and other states are ignored without logging.
 */
package com.jalnovex.app.client.sub.view.fragment.fitness.step

import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.response.ProductResponse
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

import kotlinx.coroutines.flow.FlowCollector

internal class StepProductCollector(
    private val owner: StepFragment
) : FlowCollector<ApiResult<ProductResponse>?> {
    override suspend fun emit(value: ApiResult<ProductResponse>?) {
        if (value != null) {
            when (value) {
                is ApiResult.Success -> {
                    // The log still runs when data is null.
                    value.data?.let { owner.successAdProduct(it) }
                    JLog.d("observerProduct : $value ")
                }
                else                 -> Unit
            }
        }
    }
}
