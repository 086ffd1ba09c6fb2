/*
 * Provides one app-wide DialogHelper, built with its no-argument constructor.
 */
package com.jalnovex.b8ps.ia9d8.sub.di

import com.jalnovex.b8ps.ia9d8.sub.util.DialogHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DialogModule {

    @Provides
    @Singleton
    fun provideDialogHelper() = DialogHelper()
}
