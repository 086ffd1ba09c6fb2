package com.pelmetro.race.data.remote.dto.reponse

import kotlinx.serialization.Serializable

/**
 * Missing keys decode as empty strings, but an explicit JSON null stays null.
 */
@Serializable
data class UpdateVersionCheckDto(
    val service: String? = "",
    val description: String? = "", // 업데이트 팝업에 필요한 설명
    val updatePop: String? = "", // true 면 업데이트 팝업 띄우기
    val title: String? = "", // 업데이트 팝업에 필요한 타이틀명
    val version: String? = "" // like 2.0.0 형식
)
