/*
 * Builds GetAppVersionUseCase by resolving an AppVersionRepository from its provider on each get()
 * and passing it to the use case's constructor through newInstance. create() only wraps the
 * provider, so nothing is resolved until get() runs.
 */
package com.cysazo.ranking_app_update.domain.usecase;

import com.cysazo.ranking_app_update.domain.repository.AppVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppVersionUseCase_Factory implements Factory<GetAppVersionUseCase> {
  private final Provider<AppVersionRepository> appVersionRepositoryProvider;

  public GetAppVersionUseCase_Factory(
      Provider<AppVersionRepository> appVersionRepositoryProvider) {
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
  }

  @Override
  public GetAppVersionUseCase get() {
    return newInstance(appVersionRepositoryProvider.get());
  }

  public static GetAppVersionUseCase_Factory create(
      Provider<AppVersionRepository> appVersionRepositoryProvider) {
    return new GetAppVersionUseCase_Factory(appVersionRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository construct the use case without going through a
   * Provider.
   */
  public static GetAppVersionUseCase newInstance(AppVersionRepository appVersionRepository) {
    return new GetAppVersionUseCase(appVersionRepository);
  }
}
