/*
 * Fills nine fields of a MainActivity with dependencies drawn from Dagger providers. The providers
 * are captured once in the constructor, and create does nothing but call that constructor.
 * injectMembers calls get on each provider in a fixed order and assigns each result through its
 * matching static inject method. Those static methods write straight to the activity's fields, so
 * the fields cannot be private. Each one can also be called alone to replace a single dependency.
 */
package com.jalnovex.b8ps.ia9d8.main;

import com.cysazo.braze_manager.BrazeManager;
import com.cysazo.core.contract.LogManager;
import com.cysazo.ranking_push.domain.usecase.SetPushInfoUseCase;
import com.pelmetro.shared.data.PrefRepository;
import com.pelmetro.shared.manager.DataManager;
import com.jalnovex.b8ps.ia9d8.AccountObserver;
import com.jalnovex.b8ps.ia9d8.analytics.common.logger.AnalyticsEventLogger;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiEcommerceRepository;
import com.jalnovex.b8ps.ia9d8.sub.util.DialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Providers are stored instead of values, so each injectMembers call asks them again. Whether
  // that gives a shared or a fresh object is up to each provider.
  private final Provider<LogManager> logManagerProvider;

  private final Provider<AccountObserver> accountObserverProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ApiEcommerceRepository> ecommerceRepositoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<SetPushInfoUseCase> setPushInfoUseCaseProvider;

  // Only stores the providers, without calling any of them, so no dependency is created until
  // injectMembers runs.
  public MainActivity_MembersInjector(Provider<LogManager> logManagerProvider,
      Provider<AccountObserver> accountObserverProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ApiEcommerceRepository> ecommerceRepositoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<SetPushInfoUseCase> setPushInfoUseCaseProvider) {
    this.logManagerProvider = logManagerProvider;
    this.accountObserverProvider = accountObserverProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.setPushInfoUseCaseProvider = setPushInfoUseCaseProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers need only the
  // interface type.
  public static MembersInjector<MainActivity> create(Provider<LogManager> logManagerProvider,
      Provider<AccountObserver> accountObserverProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ApiEcommerceRepository> ecommerceRepositoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<SetPushInfoUseCase> setPushInfoUseCaseProvider) {
    return new MainActivity_MembersInjector(logManagerProvider, accountObserverProvider, analyticsEventLoggerProvider, prefRepositoryProvider, dialogHelperProvider, ecommerceRepositoryProvider, dataManagerProvider, brazeManagerProvider, setPushInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The get calls run from logManager down to setPushInfoUseCase. If one provider throws, the
    // fields before it stay assigned and the ones after it are left as they were.
    injectLogManager(instance, logManagerProvider.get());
    injectAccountObserver(instance, accountObserverProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectEcommerceRepository(instance, ecommerceRepositoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectSetPushInfoUseCase(instance, setPushInfoUseCaseProvider.get());
  }

  // Each static inject method is a plain field assignment with no null check, so passing null sets
  // the field to null.
  public static void injectLogManager(MainActivity instance, LogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectAccountObserver(MainActivity instance, AccountObserver accountObserver) {
    instance.accountObserver = accountObserver;
  }

  public static void injectAnalyticsEventLogger(MainActivity instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }

  public static void injectPrefRepository(MainActivity instance, PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  public static void injectDialogHelper(MainActivity instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectEcommerceRepository(MainActivity instance,
      ApiEcommerceRepository ecommerceRepository) {
    instance.ecommerceRepository = ecommerceRepository;
  }

  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectBrazeManager(MainActivity instance, BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  public static void injectSetPushInfoUseCase(MainActivity instance,
      SetPushInfoUseCase setPushInfoUseCase) {
    instance.setPushInfoUseCase = setPushInfoUseCase;
  }
}
