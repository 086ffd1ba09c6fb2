package com.pelmetro.shared.scope

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class ScopeManagerImpl @Inject constructor() : ScopeManager {
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings. Dispatchers.IO keeps
     * work off the main thread.
     */
    private var _scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Synchronized
    override fun getScope(): CoroutineScope {
        if (!_scope.isActive) _scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        return _scope
    }

    /**
     * Coroutines running in the scope stop; the next getScope call starts a fresh scope.
     */
    @Synchronized
    override fun cancelScope() {
        _scope.cancel()
    }
}
