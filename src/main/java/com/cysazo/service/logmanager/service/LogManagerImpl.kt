package com.cysazo.service.logmanager.service

import com.cysazo.core.contract.LogManager
import com.cysazo.service.logmanager.domain.usecase.SendWebErrorLogUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Sends each reported error in the background, so callers on the main thread never wait for it.
 */
class LogManagerImpl @Inject constructor(
    private val sendWebErrorLogUseCase: SendWebErrorLogUseCase
) : LogManager {

    /**
     * SupervisorJob stops one failed send from cancelling the scope and later sends. The scope is
     * never cancelled, so it lives as long as this instance.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun reportHttpError(event: JSONObject) {
        scope.launch {
            sendWebErrorLogUseCase.execute(event)
        }
    }
}
