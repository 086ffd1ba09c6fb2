/*
 * Builds BrazeInitializer objects from two providers, one for DataManager and one for
 * SavePushMessageUseCase. create captures both providers. get asks each provider for a value on
 * every call and passes the two to newInstance, which calls the constructor. No instance is cached
 * here, so each get yields a new initializer.
 */
package com.jalnovex.b8ps.ia9d8.config;

import com.cysazo.ranking_push.domain.usecase.SavePushMessageUseCase;
import com.pelmetro.shared.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeInitializer_Factory implements Factory<BrazeInitializer> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SavePushMessageUseCase> savePushMessageUseCaseProvider;

  public BrazeInitializer_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SavePushMessageUseCase> savePushMessageUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.savePushMessageUseCaseProvider = savePushMessageUseCaseProvider;
  }

  @Override
  public BrazeInitializer get() {
    // The argument order must match the BrazeInitializer constructor: DataManager first, then the
    // push-message use case.
    return newInstance(dataManagerProvider.get(), savePushMessageUseCaseProvider.get());
  }

  public static BrazeInitializer_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SavePushMessageUseCase> savePushMessageUseCaseProvider) {
    return new BrazeInitializer_Factory(dataManagerProvider, savePushMessageUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the initializer without providers.
   */
  public static BrazeInitializer newInstance(DataManager dataManager,
      SavePushMessageUseCase savePushMessageUseCase) {
    return new BrazeInitializer(dataManager, savePushMessageUseCase);
  }
}
