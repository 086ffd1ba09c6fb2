package com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher

/**
 * 해외 이체 상태 조회 콜백
 */
fun interface OverseasTransferStatusCallback {
    /**
     * Receives UNKNOWN as well when the lookup fails.
     */
    fun onStatusReceived(status: OverseasTransferStatus)
}
