package com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher

/**
 * 파싱된 사용자 정보
 */
data class ParsedUserInfo(
    val overseasStatus: OverseasTransferStatus,
    val userDefault: Map<String, Any?> = emptyMap(),
    val userCustom: Map<String, Any?> = emptyMap()
)
