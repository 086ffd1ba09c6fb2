/*
 * Fetches intro data from the front API off the main thread and maps it to a domain IntroInfo,
 * returning null on HTTP failure, a non-matching body code or an exception.
 */
package com.cysazo.ranking_intro.data.repository

import android.util.Log
import com.cysazo.core_network.dto.IntroDTO
import com.cysazo.core_network.repository.FrontApiRepository
import com.cysazo.ranking_intro.domain.mapper.toDomain
import com.cysazo.ranking_intro.domain.model.IntroInfo
import com.cysazo.ranking_intro.domain.repository.IntroRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntroRepositoryImpl @Inject constructor(
    private val frontApiRepository: FrontApiRepository
) : IntroRepository {

    override suspend fun getIntroInfo(): IntroInfo? {
        // Running on the IO dispatcher lets callers invoke this from the main thread.
        return withContext(Dispatchers.IO) {
            try {
                val response = frontApiRepository.getIntroInfo()
                Log.d("bada", "getIntroInfo response1 :${response.isSuccessful}")
                if (response.isSuccessful) {
                    Log.d("bada", "getIntroInfo response2 :${response.body()?.code}")
                    // Needs both HTTP success and a body code equal to the string "200"; a null
                    // body fails this check.
                    if (response.body()?.code == "200") {
                        val intro: IntroDTO? = response.body()
                        val introInfo = intro?.toDomain()
                        Log.d("bada", "getIntroInfo response3 :${introInfo?.introImages?.size}")
                        introInfo
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }

    }
}
