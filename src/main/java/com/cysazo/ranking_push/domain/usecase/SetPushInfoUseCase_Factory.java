/*
 * Builds SetPushInfoUseCase objects for injection from a PushSettingRepository provider. create
 * keeps the provider unused until get runs. get then fetches a repository and passes it to
 * newInstance, which calls the constructor.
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
public final class SetPushInfoUseCase_Factory implements Factory<SetPushInfoUseCase> {
  private final Provider<PushSettingRepository> pushSettingRepositoryProvider;

  public SetPushInfoUseCase_Factory(
      Provider<PushSettingRepository> pushSettingRepositoryProvider) {
    this.pushSettingRepositoryProvider = pushSettingRepositoryProvider;
  }

  @Override
  public SetPushInfoUseCase get() {
    // Nothing is cached, so each call fetches a repository and returns a new use case.
    return newInstance(pushSettingRepositoryProvider.get());
  }

  public static SetPushInfoUseCase_Factory create(
      Provider<PushSettingRepository> pushSettingRepositoryProvider) {
    return new SetPushInfoUseCase_Factory(pushSettingRepositoryProvider);
  }

  public static SetPushInfoUseCase newInstance(PushSettingRepository pushSettingRepository) {
    return new SetPushInfoUseCase(pushSettingRepository);
  }
}
