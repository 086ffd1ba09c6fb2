/*
 * Supplies the app-wide FitDatabase from FitDatabase.getInstance with the application context, and
 * a StepDao taken from it.
 */
package com.jalnovex.b8ps.ia9d8.di

import android.content.Context
import com.jalnovex.b8ps.ia9d8.sub.data.db.converter.FitDatabase
import com.jalnovex.b8ps.ia9d8.sub.data.db.dao.StepDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The pedometer's Room database (fit_db) and its step DAO, one each for the app.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideFitDatabase(@ApplicationContext context: Context): FitDatabase = FitDatabase.getInstance(context)

    /**
     * Unscoped: every injection calls stepDao() again, but always on the one singleton database.
     */
    @Provides
    fun provideStepDao(fitDatabase: FitDatabase): StepDao = fitDatabase.stepDao()
}
