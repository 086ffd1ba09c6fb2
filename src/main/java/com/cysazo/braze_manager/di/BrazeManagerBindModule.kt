/*
 * Binds the concrete manager and push-event handler to their interfaces in Dagger, each scoped as
 * one shared instance, so injecting either interface yields the implementation.
 */
package com.cysazo.braze_manager.di

import com.cysazo.braze_manager.BrazeManager
import com.cysazo.braze_manager.BrazeManagerImpl
import com.cysazo.braze_manager.event.PushNotificationEventsImpl
import com.cysazo.braze_push.event.PushNotificationEvents
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class BrazeManagerBindModule {

    @Binds
    @Singleton
    abstract fun bindBrazeManager(impl: BrazeManagerImpl): BrazeManager

    @Binds
    @Singleton
    abstract fun bindBrazeNotificationEvent(impl: PushNotificationEventsImpl): PushNotificationEvents
}
