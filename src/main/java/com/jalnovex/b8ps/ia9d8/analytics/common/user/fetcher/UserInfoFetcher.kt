/*
 * Loads a user's record through the analytics use case and parses its JSON into a ParsedUserInfo,
 * delivered by callback rather than returned. Blank or unparseable JSON, or any exception, yields
 * UNKNOWN status with empty attribute maps.
 */
package com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher

import com.cysazo.core_utils.json.JsonUtils
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import com.cysazo.ranking_user.domain.usecase.FetchUserInfoForAnalyticsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * 사용자 정보 조회 및 파싱 컴포넌트
 */
class UserInfoFetcher @Inject constructor(
    private val fetchUserInfo: FetchUserInfoForAnalyticsUseCase
) {

    /**
     * 파싱된 사용자 정보 조회
     */
    suspend fun fetchOverseasStatus(
        userCd: String,
        onComplete: (ParsedUserInfo) -> Unit
    ) {
        try {
            // firstOrNull reads only the first emission and gives null if the flow completes
            // empty, which the parser maps to UNKNOWN.
            val json = fetchUserInfo.execute(userCd).firstOrNull()
            val parsed = parseUserInfoFromJson(json)
            onComplete(parsed)
        } catch (e: Exception) {
            JLog.e("fetchParsedUserInfo 실패: ${e.message}")
            onComplete(ParsedUserInfo(OverseasTransferStatus.UNKNOWN))
        }
    }

    /**
     * 사용자 정보 JSON에서 해외 이체 상태와 사용자 속성 파싱
     */
    private fun parseUserInfoFromJson(json: String?): ParsedUserInfo {
        return try {
            if (json.isNullOrBlank()) return ParsedUserInfo(OverseasTransferStatus.UNKNOWN)

            val jsonElement = JsonUtils.parseToJsonElement(json) ?: return ParsedUserInfo(OverseasTransferStatus.UNKNOWN)

            // A missing section becomes an empty map, so an absent "data" still keeps the
            // user_default and user_custom maps but leaves status UNKNOWN.
            val data = JsonUtils.getJsonObjectMapByKey(jsonElement, "data") ?: mapOf()
            val userDefault = JsonUtils.getJsonObjectMapByKey(jsonElement, "user_default") ?: mapOf()
            val userCustom = JsonUtils.getJsonObjectMapByKey(jsonElement, "user_custom") ?: mapOf()

            // Matching ignores case, so "y" gives ENABLED; a non-string value fails the cast and
            // gives UNKNOWN.
            val status = (data["VOverseasTransferYn"] as? String)?.uppercase()
            val overseasStatus = when (status) {
                "Y" -> OverseasTransferStatus.ENABLED
                "N" -> OverseasTransferStatus.DISABLED
                else -> OverseasTransferStatus.UNKNOWN
            }

            ParsedUserInfo(overseasStatus, userDefault, userCustom)
        } catch (e: Exception) {
            JLog.e("UserInfo 파싱 실패: ${e.message}")
            ParsedUserInfo(OverseasTransferStatus.UNKNOWN)
        }
    }
}
