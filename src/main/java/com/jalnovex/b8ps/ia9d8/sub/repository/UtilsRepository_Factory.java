/*
 * Wraps a Utils provider to produce UtilsRepository objects. get fetches a Utils and passes it to
 * the constructor through newInstance, creating a new repository per call.
 */
package com.jalnovex.b8ps.ia9d8.sub.repository;

import com.jalnovex.b8ps.ia9d8.sub.util.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsRepository_Factory implements Factory<UtilsRepository> {
  private final Provider<Utils> utilsProvider;

  public UtilsRepository_Factory(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  /**
   * Whether repositories share one Utils depends on the provider given to the constructor.
   */
  @Override
  public UtilsRepository get() {
    return newInstance(utilsProvider.get());
  }

  public static UtilsRepository_Factory create(Provider<Utils> utilsProvider) {
    return new UtilsRepository_Factory(utilsProvider);
  }

  public static UtilsRepository newInstance(Utils utils) {
    return new UtilsRepository(utils);
  }
}
