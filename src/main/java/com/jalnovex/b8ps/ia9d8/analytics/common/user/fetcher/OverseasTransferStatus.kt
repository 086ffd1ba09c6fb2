package com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher

/**
 * 해외 이체 상태
 */
enum class OverseasTransferStatus {
    /**
     * Parsed from "Y"/"N" case-insensitively; any other value maps to UNKNOWN.
     */
    ENABLED,    // Y
    DISABLED,   // N
    UNKNOWN     // 조회 실패 또는 예외
}
