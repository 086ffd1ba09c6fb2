/*
 * Hands out a coroutine scope and cancels it on request.
 */
package com.pelmetro.shared.scope

import kotlinx.coroutines.CoroutineScope

interface ScopeManager {
    fun getScope(): CoroutineScope
    fun cancelScope()
}
