package com.jalnovex.b8ps.ia9d8.sub

import androidx.work.impl.WorkManagerImpl

/**
 * WorkManager keeps one instance per process in statics, bound to the first application a test
 * made; a device has one application per process. Clearing them lets the next
 * WorkManager.getInstance build its instance for this test's BaseApplication (its HiltWorkerFactory).
 */
fun workManagerForThisApp() {
    // Both statics must be cleared; if either one is left set, the next getInstance returns the
    // previous application's instance.
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
