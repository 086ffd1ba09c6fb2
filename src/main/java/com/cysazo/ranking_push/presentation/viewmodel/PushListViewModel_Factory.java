/*
 * Creates PushListViewModel instances from a DataManager and a FindPushMessagesByUserIdUseCase.
 * Each get() resolves both providers anew and passes the values, in that order, to newInstance,
 * which calls the constructor. newInstance can also be used on its own when the two dependencies
 * are already in hand.
 */
package com.cysazo.ranking_push.presentation.viewmodel;

import com.cysazo.ranking_push.domain.usecase.FindPushMessagesByUserIdUseCase;
import com.pelmetro.shared.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushListViewModel_Factory implements Factory<PushListViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FindPushMessagesByUserIdUseCase> findPushMessagesByUserIdUseCaseProvider;

  public PushListViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<FindPushMessagesByUserIdUseCase> findPushMessagesByUserIdUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.findPushMessagesByUserIdUseCaseProvider = findPushMessagesByUserIdUseCaseProvider;
  }

  @Override
  public PushListViewModel get() {
    // Both providers are asked on every call, and newInstance calls the constructor each time, so
    // two get() calls build two separate view models.
    return newInstance(dataManagerProvider.get(), findPushMessagesByUserIdUseCaseProvider.get());
  }

  public static PushListViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<FindPushMessagesByUserIdUseCase> findPushMessagesByUserIdUseCaseProvider) {
    return new PushListViewModel_Factory(dataManagerProvider, findPushMessagesByUserIdUseCaseProvider);
  }

  public static PushListViewModel newInstance(DataManager dataManager,
      FindPushMessagesByUserIdUseCase findPushMessagesByUserIdUseCase) {
    // The argument order must match the constructor: data manager first, then the use case.
    return new PushListViewModel(dataManager, findPushMessagesByUserIdUseCase);
  }
}
