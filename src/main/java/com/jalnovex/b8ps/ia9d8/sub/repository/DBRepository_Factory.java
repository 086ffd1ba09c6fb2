/*
 * Builds a DBRepository from a StepDao supplied by a provider. get fetches the DAO and calls
 * newInstance, so every call produces a separate repository.
 */
package com.jalnovex.b8ps.ia9d8.sub.repository;

import com.jalnovex.b8ps.ia9d8.sub.data.db.dao.StepDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DBRepository_Factory implements Factory<DBRepository> {
  private final Provider<StepDao> stepDaoProvider;

  public DBRepository_Factory(Provider<StepDao> stepDaoProvider) {
    this.stepDaoProvider = stepDaoProvider;
  }

  @Override
  public DBRepository get() {
    return newInstance(stepDaoProvider.get());
  }

  /**
   * Stores the provider only, and the DAO is not requested until get runs.
   */
  public static DBRepository_Factory create(Provider<StepDao> stepDaoProvider) {
    return new DBRepository_Factory(stepDaoProvider);
  }

  public static DBRepository newInstance(StepDao stepDao) {
    return new DBRepository(stepDao);
  }
}
