/*
 * Forwards a web error log to LogRepository unchanged. With LogRepositoryImpl, send failures are
 * caught, so execute returns normally.
 */
package com.cysazo.service.logmanager.domain.usecase

import com.cysazo.service.logmanager.domain.repository.LogRepository
import javax.inject.Inject
import org.json.JSONObject

class SendWebErrorLogUseCase @Inject constructor(
    private val logRepository: LogRepository
) {
    suspend fun execute(errorLogs: JSONObject) {
        return logRepository.reportHttpError(errorLogs)
    }
}
