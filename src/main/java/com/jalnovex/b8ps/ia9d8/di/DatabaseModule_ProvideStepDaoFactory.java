/*
 * Supplies a StepDao to a Dagger graph by taking a FitDatabase from its provider and passing it to
 * DatabaseModule.INSTANCE.provideStepDao. This makes the DAO depend on the database factory's
 * output. The static provideStepDao can be called directly, and checkNotNullFromProvides throws
 * rather than return a null DAO.
 */
package com.jalnovex.b8ps.ia9d8.di;

import com.jalnovex.b8ps.ia9d8.sub.data.db.converter.FitDatabase;
import com.jalnovex.b8ps.ia9d8.sub.data.db.dao.StepDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideStepDaoFactory implements Factory<StepDao> {
  private final Provider<FitDatabase> fitDatabaseProvider;

  public DatabaseModule_ProvideStepDaoFactory(Provider<FitDatabase> fitDatabaseProvider) {
    this.fitDatabaseProvider = fitDatabaseProvider;
  }

  @Override
  public StepDao get() {
    // Each call fetches the database from fitDatabaseProvider again and runs the module method
    // anew. This factory keeps no reference to a previous result.
    return provideStepDao(fitDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStepDaoFactory create(
      Provider<FitDatabase> fitDatabaseProvider) {
    return new DatabaseModule_ProvideStepDaoFactory(fitDatabaseProvider);
  }

  public static StepDao provideStepDao(FitDatabase fitDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStepDao(fitDatabase));
  }
}
