/*
 * Creates PushSettingViewModel instances from four dependencies: a DataManager, a
 * GetUserInfoUseCase, a SetPushInfoUseCase and a PushResultBus. The constructor and create only
 * store the four providers. get() resolves all four on every call and passes them to newInstance,
 * which calls the view model constructor. newInstance can be called on its own when the
 * dependencies already exist.
 */
package com.cysazo.ranking_push.presentation.viewmodel;

import com.cysazo.ranking_push.domain.notifier.PushResultBus;
import com.cysazo.ranking_push.domain.usecase.GetUserInfoUseCase;
import com.cysazo.ranking_push.domain.usecase.SetPushInfoUseCase;
import com.pelmetro.shared.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushSettingViewModel_Factory implements Factory<PushSettingViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<SetPushInfoUseCase> setPushInfoUseCaseProvider;

  private final Provider<PushResultBus> pushResultBusProvider;

  public PushSettingViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SetPushInfoUseCase> setPushInfoUseCaseProvider,
      Provider<PushResultBus> pushResultBusProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.setPushInfoUseCaseProvider = setPushInfoUseCaseProvider;
    this.pushResultBusProvider = pushResultBusProvider;
  }

  @Override
  public PushSettingViewModel get() {
    // The providers are resolved in the order data manager, user-info use case, push-info use
    // case, bus, and a new view model results from each call.
    return newInstance(dataManagerProvider.get(), getUserInfoUseCaseProvider.get(), setPushInfoUseCaseProvider.get(), pushResultBusProvider.get());
  }

  public static PushSettingViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SetPushInfoUseCase> setPushInfoUseCaseProvider,
      Provider<PushResultBus> pushResultBusProvider) {
    return new PushSettingViewModel_Factory(dataManagerProvider, getUserInfoUseCaseProvider, setPushInfoUseCaseProvider, pushResultBusProvider);
  }

  public static PushSettingViewModel newInstance(DataManager dataManager,
      GetUserInfoUseCase getUserInfoUseCase, SetPushInfoUseCase setPushInfoUseCase,
      PushResultBus pushResultBus) {
    // The parameter order matches the constructor. Adding a dependency means changing the fields,
    // the factory constructor, create, get and this method together.
    return new PushSettingViewModel(dataManager, getUserInfoUseCase, setPushInfoUseCase, pushResultBus);
  }
}
