/*
 * Builds GetUserInfoUseCase objects for injection from a PushSettingRepository provider. create
 * keeps the provider unused until get runs. get then fetches a repository and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.cysazo.ranking_push.domain.usecase;

import com.cysazo.ranking_push.domain.repository.PushSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<PushSettingRepository> pushSettingRepositoryProvider;

  public GetUserInfoUseCase_Factory(
      Provider<PushSettingRepository> pushSettingRepositoryProvider) {
    this.pushSettingRepositoryProvider = pushSettingRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // No instance is cached, so each call fetches a repository and returns a new use case.
    return newInstance(pushSettingRepositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(
      Provider<PushSettingRepository> pushSettingRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(pushSettingRepositoryProvider);
  }

  public static GetUserInfoUseCase newInstance(PushSettingRepository pushSettingRepository) {
    return new GetUserInfoUseCase(pushSettingRepository);
  }
}
