/*
 * Provides app-wide singletons: Utils built on the application context, and a FormatNumber
 * instance. Both are created once and shared by every injection site.
 */
package com.jalnovex.b8ps.ia9d8.sub.di

import android.content.Context
import com.jalnovex.b8ps.ia9d8.sub.util.FormatNumber
import com.jalnovex.b8ps.ia9d8.sub.util.Utils
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object UtilityModule {

    @Provides
    @Singleton
    fun provideUtils(@ApplicationContext context: Context): Utils {
        return Utils(context)
    }

    @Provides
    @Singleton
    fun provideNumberFormatter(): FormatNumber {
        return FormatNumber()
    }
}
