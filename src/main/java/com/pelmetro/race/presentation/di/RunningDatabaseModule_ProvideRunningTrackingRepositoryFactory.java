/*
 * Builds a RunTrackingRepository from two DAOs. get() pulls a RunSessionDao and a
 * RunTrackingRecordDao from their providers and passes both to provideRunningTrackingRepository on
 * RunningDatabaseModule.INSTANCE. The static create() pairs the two providers for the injection
 * graph, and the static method can be called directly when both DAOs are already at hand.
 */
package com.pelmetro.race.presentation.di;

import com.pelmetro.race.data.database.dao.RunSessionDao;
import com.pelmetro.race.data.database.dao.RunTrackingRecordDao;
import com.pelmetro.race.domain.repository.RunTrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningDatabaseModule_ProvideRunningTrackingRepositoryFactory implements Factory<RunTrackingRepository> {
  private final Provider<RunSessionDao> runSessionDaoProvider;

  private final Provider<RunTrackingRecordDao> runTrackingRecordDaoProvider;

  public RunningDatabaseModule_ProvideRunningTrackingRepositoryFactory(
      Provider<RunSessionDao> runSessionDaoProvider,
      Provider<RunTrackingRecordDao> runTrackingRecordDaoProvider) {
    this.runSessionDaoProvider = runSessionDaoProvider;
    this.runTrackingRecordDaoProvider = runTrackingRecordDaoProvider;
  }

  @Override
  public RunTrackingRepository get() {
    // Java evaluates arguments left to right, so the session DAO is fetched before the
    // tracking-record DAO. If the first get() throws, the second provider is never asked.
    return provideRunningTrackingRepository(runSessionDaoProvider.get(), runTrackingRecordDaoProvider.get());
  }

  public static RunningDatabaseModule_ProvideRunningTrackingRepositoryFactory create(
      Provider<RunSessionDao> runSessionDaoProvider,
      Provider<RunTrackingRecordDao> runTrackingRecordDaoProvider) {
    return new RunningDatabaseModule_ProvideRunningTrackingRepositoryFactory(runSessionDaoProvider, runTrackingRecordDaoProvider);
  }

  public static RunTrackingRepository provideRunningTrackingRepository(
      RunSessionDao runSessionDao, RunTrackingRecordDao runTrackingRecordDao) {
    return Preconditions.checkNotNullFromProvides(RunningDatabaseModule.INSTANCE.provideRunningTrackingRepository(runSessionDao, runTrackingRecordDao));
  }
}
