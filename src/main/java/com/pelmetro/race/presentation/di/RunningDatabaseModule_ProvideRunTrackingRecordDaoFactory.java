/*
 * Supplies a RunTrackingRecordDao by reading a RunningDatabase from its provider and passing it to
 * provideRunTrackingRecordDao on RunningDatabaseModule.INSTANCE. The static create() wraps a
 * provider for the injection graph, and the static method serves callers that already hold the
 * database.
 */
package com.pelmetro.race.presentation.di;

import com.pelmetro.race.data.database.converter.RunningDatabase;
import com.pelmetro.race.data.database.dao.RunTrackingRecordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningDatabaseModule_ProvideRunTrackingRecordDaoFactory implements Factory<RunTrackingRecordDao> {
  private final Provider<RunningDatabase> runningDatabaseProvider;

  public RunningDatabaseModule_ProvideRunTrackingRecordDaoFactory(
      Provider<RunningDatabase> runningDatabaseProvider) {
    this.runningDatabaseProvider = runningDatabaseProvider;
  }

  @Override
  public RunTrackingRecordDao get() {
    return provideRunTrackingRecordDao(runningDatabaseProvider.get());
  }

  public static RunningDatabaseModule_ProvideRunTrackingRecordDaoFactory create(
      Provider<RunningDatabase> runningDatabaseProvider) {
    return new RunningDatabaseModule_ProvideRunTrackingRecordDaoFactory(runningDatabaseProvider);
  }

  public static RunTrackingRecordDao provideRunTrackingRecordDao(RunningDatabase runningDatabase) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing the null on, so every get() either returns a DAO or fails.
    return Preconditions.checkNotNullFromProvides(RunningDatabaseModule.INSTANCE.provideRunTrackingRecordDao(runningDatabase));
  }
}
