/*
 * Supplies a FitDatabase to a Dagger graph. Each get call pulls a Context from its provider and
 * hands it to DatabaseModule.INSTANCE.provideFitDatabase. The static provideFitDatabase lets
 * callers reach the module method without a factory instance, and checkNotNullFromProvides throws
 * if that method returns null.
 */
package com.jalnovex.b8ps.ia9d8.di;

import android.content.Context;

import com.jalnovex.b8ps.ia9d8.sub.data.db.converter.FitDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideFitDatabaseFactory implements Factory<FitDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideFitDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FitDatabase get() {
    // Nothing is cached here. Every get call asks contextProvider for a Context and runs the
    // module method again.
    return provideFitDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideFitDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideFitDatabaseFactory(contextProvider);
  }

  public static FitDatabase provideFitDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFitDatabase(context));
  }
}
