package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

/**
 * 적립 포인트 유형
 *
 * @property checkValue 서버에서 생성된 식별 값.
 * @property pointNm 적립금 유형 명.
 * @property pointPrice 적립 포인트 금액.
 * @property type 적립 포인트 유형.
 */
@Serializable
data class EarnPointPolicy(
    val checkValue: String,
    val pointCd: String,
    val pointNm: String,
    val pointPrice: Int,
    val standard: Int,
    val type: String,
)
