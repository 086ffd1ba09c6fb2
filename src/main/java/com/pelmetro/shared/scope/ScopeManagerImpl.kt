package com.pelmetro.shared.scope

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class ScopeManagerImpl @Inject constructor() : ScopeManager {
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings. Dispatchers.IO keeps
     * work off the main thread.
     */
    private val _scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun getScope(): CoroutineScope {
        return _scope
    }

    /**
     * A cancelled scope stays cancelled, so coroutines launched in it afterwards never run.
     */
    override fun cancelScope() {
        _scope.cancel()
    }
}
