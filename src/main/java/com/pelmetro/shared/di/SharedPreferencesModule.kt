package com.pelmetro.shared.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's preference file, named after the package (SharedMigrateData moves the old
 * "preferenceKey" file into it).
 */
@Module
@InstallIn(SingletonComponent::class)
object SharedPreferencesModule {
    /**
     * A single instance for the whole app, so every injected SharedPreferences reads and writes
     * the same private file, named after the application package.
     */
    @Provides
    @Singleton
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
