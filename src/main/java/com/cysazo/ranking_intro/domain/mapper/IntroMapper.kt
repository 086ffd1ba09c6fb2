/*
 * Converts network intro DTOs into domain models by copying each field by name and converting the
 * nested image list with the ImageUrlDTO mapper.
 */
package com.cysazo.ranking_intro.domain.mapper

import com.cysazo.core_network.dto.ImageUrlDTO
import com.cysazo.core_network.dto.IntroDTO
import com.cysazo.ranking_intro.domain.model.ImageUrl
import com.cysazo.ranking_intro.domain.model.IntroInfo

/**
 * Only introImages changes shape: each element is converted in order, so an empty list stays
 * empty.
 */
fun IntroDTO.toDomain(): IntroInfo =
    IntroInfo(
        code = code,
        pushReChk = pushReChk,
        introVisible = introVisible,
        pushChk = pushChk,
        message = message,
        cacheUse = cacheUse,
        introImages = introImages.map { it.toDomain() },
        detailNewActivity = detailNewActivity,
        cacheUseTime = cacheUseTime,
        setDate = setDate,
        tabBarVisible = tabBarVisible,
        pushReChkPeriod = pushReChkPeriod,
        introVisibleTime = introVisibleTime
    )

/**
 * Keeps just the imageUrl string.
 */
fun ImageUrlDTO.toDomain(): ImageUrl =
    ImageUrl(imageUrl)
