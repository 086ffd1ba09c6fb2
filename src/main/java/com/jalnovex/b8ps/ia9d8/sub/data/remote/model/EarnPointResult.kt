package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

/**
 * 적립포인트 결과.
 *
 * @property eventYn 이벤트 여부 값. "Y"이면 이벤트.
 * @property isEvent eventYn이 "Y"인지 여부.
 * @property userTotalPoint 전체 사용자 포인트.
 * @property userPoint 이번 애니메이션의 적립된 포인트.
 * @property imgUrl 보상 결과로 나오는 이미지 경로.
 * @property imgLink 이미지 클릭 시 이동할 페이지 주소.
 */
@Serializable
data class EarnPointResult(
    val userTotalPoint: Int, // 전체 사용자 포인트.
    val userPoint: Int, // 이번 애니메이션에서 적립된 포인트.
    val imgUrl: String?, // 보상한 이미지 경로.
    val imgLink: String?, // 이미지 클릭 시 이동할 페이지 주소.
    private val eventYn: String? = "",
) {
    /**
     * True only for exactly "Y", so "y", null or an absent eventYn give false. As a backing-field
     * property, kotlinx.serialization also encodes it, and an incoming "isEvent" key overrides it.
     */
    val isEvent: Boolean = (eventYn == "Y")
}
