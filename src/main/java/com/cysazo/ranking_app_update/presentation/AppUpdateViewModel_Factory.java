/*
 * Constructs AppUpdateViewModel with a GetAppVersionUseCase taken from its provider when get() is
 * called. newInstance is the construction step get() uses, and code that already holds a use case
 * can call it directly.
 */
package com.cysazo.ranking_app_update.presentation;

import com.cysazo.ranking_app_update.domain.usecase.GetAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  /**
   * Kept unresolved so each get() asks the provider again; whether the same use case is reused
   * depends on that provider's scoping.
   */
  private final Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider;

  public AppUpdateViewModel_Factory(
      Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider) {
    this.getAppVersionUseCaseProvider = getAppVersionUseCaseProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    return newInstance(getAppVersionUseCaseProvider.get());
  }

  public static AppUpdateViewModel_Factory create(
      Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider) {
    return new AppUpdateViewModel_Factory(getAppVersionUseCaseProvider);
  }

  public static AppUpdateViewModel newInstance(GetAppVersionUseCase getAppVersionUseCase) {
    return new AppUpdateViewModel(getAppVersionUseCase);
  }
}
