/*
 * Hilt module, installed in the singleton component, that wires the local running database to its
 * DAOs and repositories. Only the database is marked @Singleton. The DAO and repository providers
 * are unscoped, so each injection asks that one database for a DAO and builds a new repository.
 * RunTrackingRepositoryImpl needs both the session DAO and the tracking DAO, while
 * RunRepositoryImpl needs only the session DAO.
 */
package com.pelmetro.race.presentation.di

import android.content.Context
import com.pelmetro.race.data.database.converter.RunningDatabase
import com.pelmetro.race.data.database.dao.RunSegmentDao
import com.pelmetro.race.data.database.dao.RunSessionDao
import com.pelmetro.race.data.database.dao.RunTrackingRecordDao
import com.pelmetro.race.data.repository.RunRepositoryImpl
import com.pelmetro.race.data.repository.RunTrackingRepositoryImpl
import com.pelmetro.race.domain.repository.RunRepository
import com.pelmetro.race.domain.repository.RunTrackingRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RunningDatabaseModule {
    @Provides
    @Singleton
    fun provideRunningDatabase(@ApplicationContext context: Context): RunningDatabase =
        RunningDatabase.getInstance(context)

    @Provides
    fun provideRunSessionDao(runningDatabase: RunningDatabase): RunSessionDao = runningDatabase.runSessionDao()

    @Provides
    fun provideRunTrackingRecordDao(runningDatabase: RunningDatabase): RunTrackingRecordDao =
        runningDatabase.runTrackingRecordDao()

    @Provides
    fun provideRunSegmentDao(runningDatabase: RunningDatabase): RunSegmentDao = runningDatabase.runSegmentDao()

    @Provides
    fun provideRunningRepository(runSessionDao: RunSessionDao): RunRepository = RunRepositoryImpl(runSessionDao)

    @Provides
    fun provideRunningTrackingRepository(
        runSessionDao: RunSessionDao,
        runTrackingRecordDao: RunTrackingRecordDao,
    ): RunTrackingRepository = RunTrackingRepositoryImpl(runSessionDao, runTrackingRecordDao)
}
