/*
 * Builds SavePushMessageUseCase objects for injection from a PushMessageRepository provider.
 * create stores the provider, and each get call fetches a repository and passes it to newInstance,
 * which runs the use case constructor.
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
public final class SavePushMessageUseCase_Factory implements Factory<SavePushMessageUseCase> {
  private final Provider<PushMessageRepository> pushMessageRepositoryProvider;

  public SavePushMessageUseCase_Factory(
      Provider<PushMessageRepository> pushMessageRepositoryProvider) {
    this.pushMessageRepositoryProvider = pushMessageRepositoryProvider;
  }

  @Override
  public SavePushMessageUseCase get() {
    // The factory holds only the provider, so every call returns a separate use case wrapping
    // whatever repository the provider gives.
    return newInstance(pushMessageRepositoryProvider.get());
  }

  public static SavePushMessageUseCase_Factory create(
      Provider<PushMessageRepository> pushMessageRepositoryProvider) {
    return new SavePushMessageUseCase_Factory(pushMessageRepositoryProvider);
  }

  public static SavePushMessageUseCase newInstance(PushMessageRepository pushMessageRepository) {
    return new SavePushMessageUseCase(pushMessageRepository);
  }
}
