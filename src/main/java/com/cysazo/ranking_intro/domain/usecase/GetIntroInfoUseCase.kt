/*
 * Wraps intro retrieval as one injectable action that delegates to the repository.
 */
package com.cysazo.ranking_intro.domain.usecase

import com.cysazo.ranking_intro.domain.model.IntroInfo
import com.cysazo.ranking_intro.domain.repository.IntroRepository
import javax.inject.Inject

class GetIntroInfoUseCase @Inject constructor(
    private val repository: IntroRepository
) {
    /**
     * Returns the repository's result unchanged, null included.
     */
    suspend fun execute(): IntroInfo? = repository.getIntroInfo()
}
