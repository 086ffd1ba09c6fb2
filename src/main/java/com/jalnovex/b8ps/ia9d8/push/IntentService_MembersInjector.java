/*
 * Fills the two injected fields of an IntentService from a pair of providers. The component builds
 * this injector through create() and then calls injectMembers on each service instance. That
 * method pulls a value from each provider and passes it to a static setter, which writes the field
 * directly. The static setters can also be called on their own when the values are already at
 * hand.
 */
package com.jalnovex.b8ps.ia9d8.push;

import com.cysazo.ranking_push.domain.usecase.SavePushMessageUseCase;
import com.pelmetro.shared.manager.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets IntentService's two injected fields. Fields must be non-private for the static setters to
 * reach them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntentService_MembersInjector implements MembersInjector<IntentService> {
  private final Provider<SavePushMessageUseCase> savePushMessageUseCaseProvider;

  private final Provider<DataManager> dataManagerProvider;

  public IntentService_MembersInjector(Provider<SavePushMessageUseCase> savePushMessageUseCaseProvider,
      Provider<DataManager> dataManagerProvider) {
    this.savePushMessageUseCaseProvider = savePushMessageUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<IntentService> create(
      Provider<SavePushMessageUseCase> savePushMessageUseCaseProvider,
      Provider<DataManager> dataManagerProvider) {
    return new IntentService_MembersInjector(savePushMessageUseCaseProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(IntentService instance) {
    // The use case is set before the data manager. Whether each get() returns a new or a shared
    // object depends on the scope of the binding behind the provider.
    injectSavePushMessageUseCase(instance, savePushMessageUseCaseProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectSavePushMessageUseCase(IntentService instance,
      SavePushMessageUseCase savePushMessageUseCase) {
    instance.savePushMessageUseCase = savePushMessageUseCase;
  }

  public static void injectDataManager(IntentService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
