/*
 * Declares the domain's source of intro configuration.
 */
package com.cysazo.ranking_intro.domain.repository

import com.cysazo.ranking_intro.domain.model.IntroInfo

interface IntroRepository {
    /**
     * The result may be null.
     */
    suspend fun getIntroInfo(): IntroInfo?
}
