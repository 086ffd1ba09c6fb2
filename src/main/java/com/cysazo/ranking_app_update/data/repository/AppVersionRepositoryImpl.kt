/*
 * Fetches version information and reduces every outcome to exactly one emitted value, so an HTTP
 * error, an empty body, or a failure in the request or mapping reaches collectors as null.
 */
package com.cysazo.ranking_app_update.data.repository

import android.util.Log

import com.cysazo.ranking_app_update.data.api.AppVersionApi
import com.cysazo.ranking_app_update.data.mapper.toDomain
import com.cysazo.ranking_app_update.domain.model.AppVersionInfo
import com.cysazo.ranking_app_update.domain.repository.AppVersionRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppVersionRepositoryImpl @Inject constructor(
    private val api: AppVersionApi
) : AppVersionRepository {

    /**
     * The flow is cold: each new collection repeats the request.
     */
    override fun getAppVersion(): Flow<AppVersionInfo?> = flow {
        var info: AppVersionInfo? = null
        try {
            val res = api.getAppVersion()
            // Non-2xx responses give null rather than reading an error body.
            if (res.isSuccessful) {
                val body = res.body()

                info = body?.toDomain()
            }
        } catch (e: Exception) {
            // Any exception is only logged here, so info stays null.
            Log.e("bada" , "AppVersionRepositoryImpl error : ${e.message}")
        }
        emit(info)
    }
}
