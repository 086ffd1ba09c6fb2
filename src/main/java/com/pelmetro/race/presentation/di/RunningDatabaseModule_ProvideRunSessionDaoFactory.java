/*
 * Supplies a RunSessionDao by reading a RunningDatabase from the stored provider and passing it to
 * provideRunSessionDao on RunningDatabaseModule.INSTANCE. The static create() binds a provider for
 * the injection graph, and the static method can be called directly with a database already in
 * hand.
 */
package com.pelmetro.race.presentation.di;

import com.pelmetro.race.data.database.converter.RunningDatabase;
import com.pelmetro.race.data.database.dao.RunSessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningDatabaseModule_ProvideRunSessionDaoFactory implements Factory<RunSessionDao> {
  private final Provider<RunningDatabase> runningDatabaseProvider;

  public RunningDatabaseModule_ProvideRunSessionDaoFactory(
      Provider<RunningDatabase> runningDatabaseProvider) {
    this.runningDatabaseProvider = runningDatabaseProvider;
  }

  @Override
  public RunSessionDao get() {
    // Nothing is cached here: each get() asks the database provider again and calls the module
    // method again.
    return provideRunSessionDao(runningDatabaseProvider.get());
  }

  public static RunningDatabaseModule_ProvideRunSessionDaoFactory create(
      Provider<RunningDatabase> runningDatabaseProvider) {
    return new RunningDatabaseModule_ProvideRunSessionDaoFactory(runningDatabaseProvider);
  }

  public static RunSessionDao provideRunSessionDao(RunningDatabase runningDatabase) {
    return Preconditions.checkNotNullFromProvides(RunningDatabaseModule.INSTANCE.provideRunSessionDao(runningDatabase));
  }
}
