package com.cysazo.ranking_intro.presentation.model

import com.cysazo.ranking_intro.domain.model.IntroInfo

/**
 * Starts loading; introInfo stays null when the server gave nothing usable.
 */
data class IntroState(
    val isLoading: Boolean = true,
    val introInfo: IntroInfo? = null
)
