/*
 * Supplies a RunSegmentDao: get() reads a RunningDatabase from the stored provider and passes it
 * to provideRunSegmentDao on RunningDatabaseModule.INSTANCE. The static create() wraps a provider
 * for the injection graph, and the static provideRunSegmentDao serves callers that already hold a
 * database.
 */
package com.pelmetro.race.presentation.di;

import com.pelmetro.race.data.database.converter.RunningDatabase;
import com.pelmetro.race.data.database.dao.RunSegmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningDatabaseModule_ProvideRunSegmentDaoFactory implements Factory<RunSegmentDao> {
  private final Provider<RunningDatabase> runningDatabaseProvider;

  public RunningDatabaseModule_ProvideRunSegmentDaoFactory(
      Provider<RunningDatabase> runningDatabaseProvider) {
    this.runningDatabaseProvider = runningDatabaseProvider;
  }

  @Override
  public RunSegmentDao get() {
    return provideRunSegmentDao(runningDatabaseProvider.get());
  }

  public static RunningDatabaseModule_ProvideRunSegmentDaoFactory create(
      Provider<RunningDatabase> runningDatabaseProvider) {
    return new RunningDatabaseModule_ProvideRunSegmentDaoFactory(runningDatabaseProvider);
  }

  public static RunSegmentDao provideRunSegmentDao(RunningDatabase runningDatabase) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // get() never hands out a null DAO.
    return Preconditions.checkNotNullFromProvides(RunningDatabaseModule.INSTANCE.provideRunSegmentDao(runningDatabase));
  }
}
