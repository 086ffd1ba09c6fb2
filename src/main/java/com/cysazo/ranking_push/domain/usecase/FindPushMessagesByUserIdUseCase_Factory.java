/*
 * Builds FindPushMessagesByUserIdUseCase objects for injection from a PushMessageRepository
 * provider. create only keeps the provider. Each get call fetches a repository from it and passes
 * that repository to newInstance, which calls the use case constructor.
 */
package com.cysazo.ranking_push.domain.usecase;

import com.cysazo.ranking_push.domain.repository.PushMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FindPushMessagesByUserIdUseCase_Factory implements Factory<FindPushMessagesByUserIdUseCase> {
  private final Provider<PushMessageRepository> pushMessageRepositoryProvider;

  public FindPushMessagesByUserIdUseCase_Factory(
      Provider<PushMessageRepository> pushMessageRepositoryProvider) {
    this.pushMessageRepositoryProvider = pushMessageRepositoryProvider;
  }

  @Override
  public FindPushMessagesByUserIdUseCase get() {
    // The repository is requested from the provider again on every call, and a new use case is
    // returned each time.
    return newInstance(pushMessageRepositoryProvider.get());
  }

  public static FindPushMessagesByUserIdUseCase_Factory create(
      Provider<PushMessageRepository> pushMessageRepositoryProvider) {
    return new FindPushMessagesByUserIdUseCase_Factory(pushMessageRepositoryProvider);
  }

  public static FindPushMessagesByUserIdUseCase newInstance(
      PushMessageRepository pushMessageRepository) {
    return new FindPushMessagesByUserIdUseCase(pushMessageRepository);
  }
}
