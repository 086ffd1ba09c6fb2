package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

import android.app.Service
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Holds the service's Hilt component (what Hilt's generated service base holds); the subclass's
 * Hilt_ class injects through inject() before onCreate runs.
 */
abstract class BaseService : Service(), GeneratedComponentManagerHolder {

    /**
     * Created on first access, so the manager is not built until the service first asks for its
     * component.
     */
    private val componentManager by lazy { ServiceComponentManager(this) }

    override fun componentManager(): ServiceComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Empty by default, so a service with nothing to inject need not override it.
     */
    protected open fun inject() {}
}
