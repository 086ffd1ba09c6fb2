package com.jalnovex.b8ps.ia9d8.push;

import com.cysazo.ranking_push.domain.usecase.SavePushMessageUseCase;
import com.pelmetro.shared.data.PrefRepository;
import com.pelmetro.shared.manager.DataManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets IntentService's three injected fields. Fields must be non-private for the static setters to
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

  private final Provider<PrefRepository> prefRepositoryProvider;

  public IntentService_MembersInjector(Provider<SavePushMessageUseCase> savePushMessageUseCaseProvider,
      Provider<DataManager> dataManagerProvider, Provider<PrefRepository> prefRepositoryProvider) {
    this.savePushMessageUseCaseProvider = savePushMessageUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  public static MembersInjector<IntentService> create(
      Provider<SavePushMessageUseCase> savePushMessageUseCaseProvider,
      Provider<DataManager> dataManagerProvider, Provider<PrefRepository> prefRepositoryProvider) {
    return new IntentService_MembersInjector(savePushMessageUseCaseProvider, dataManagerProvider, prefRepositoryProvider);
  }

  @Override
  public void injectMembers(IntentService instance) {
    injectSavePushMessageUseCase(instance, savePushMessageUseCaseProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  public static void injectSavePushMessageUseCase(IntentService instance,
      SavePushMessageUseCase savePushMessageUseCase) {
    instance.savePushMessageUseCase = savePushMessageUseCase;
  }

  public static void injectDataManager(IntentService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectPrefRepository(IntentService instance, PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }
}
