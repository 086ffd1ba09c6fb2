/*
 * Dagger factory that produces RunningDatabase. get() takes a Context from the provider and passes
 * it to provideRunningDatabase, which delegates to RunningDatabaseModule. This factory builds on
 * every call, so the component has to apply the singleton scope.
 */
package com.pelmetro.race.presentation.di;

import android.content.Context;

import com.pelmetro.race.data.database.converter.RunningDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RunningDatabase from the application context; the component keeps it as a singleton.
 */
public final class RunningDatabaseModule_ProvideRunningDatabaseFactory implements Factory<RunningDatabase> {
  private final Provider<Context> contextProvider;

  public RunningDatabaseModule_ProvideRunningDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RunningDatabase get() {
    return provideRunningDatabase(contextProvider.get());
  }

  public static RunningDatabaseModule_ProvideRunningDatabaseFactory create(Provider<Context> contextProvider) {
    return new RunningDatabaseModule_ProvideRunningDatabaseFactory(contextProvider);
  }

  public static RunningDatabase provideRunningDatabase(Context context) {
    // The database binding is not nullable, so a null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(RunningDatabaseModule.INSTANCE.provideRunningDatabase(context));
  }
}
