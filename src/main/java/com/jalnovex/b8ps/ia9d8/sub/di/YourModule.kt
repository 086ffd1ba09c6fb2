/*
 * Provides YourCallback as the Callback; unscoped, so each injection gets a new instance.
 */
package com.jalnovex.b8ps.ia9d8.sub.di

import dagger.Module
import dagger.Provides

@Module
object YourModule {

    @Provides
    fun provideCallback(): Callback {
        return YourCallback()
    }
}
