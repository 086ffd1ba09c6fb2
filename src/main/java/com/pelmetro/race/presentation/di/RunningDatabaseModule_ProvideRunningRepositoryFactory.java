/*
 * Supplies a RunRepository built from a single RunSessionDao. get() takes the DAO from its
 * provider and passes it to provideRunningRepository on RunningDatabaseModule.INSTANCE, and
 * create() binds that provider for the injection graph.
 */
package com.pelmetro.race.presentation.di;

import com.pelmetro.race.data.database.dao.RunSessionDao;
import com.pelmetro.race.domain.repository.RunRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningDatabaseModule_ProvideRunningRepositoryFactory implements Factory<RunRepository> {
  private final Provider<RunSessionDao> runSessionDaoProvider;

  public RunningDatabaseModule_ProvideRunningRepositoryFactory(
      Provider<RunSessionDao> runSessionDaoProvider) {
    this.runSessionDaoProvider = runSessionDaoProvider;
  }

  @Override
  public RunRepository get() {
    return provideRunningRepository(runSessionDaoProvider.get());
  }

  public static RunningDatabaseModule_ProvideRunningRepositoryFactory create(
      Provider<RunSessionDao> runSessionDaoProvider) {
    return new RunningDatabaseModule_ProvideRunningRepositoryFactory(runSessionDaoProvider);
  }

  public static RunRepository provideRunningRepository(RunSessionDao runSessionDao) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so get()
    // never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(RunningDatabaseModule.INSTANCE.provideRunningRepository(runSessionDao));
  }
}
