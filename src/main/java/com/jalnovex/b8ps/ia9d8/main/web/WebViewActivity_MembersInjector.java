package com.jalnovex.b8ps.ia9d8.main.web;

import com.cysazo.core.contract.LogManager;
import com.cysazo.ranking_push.domain.usecase.SetPushInfoUseCase;
import com.pelmetro.shared.data.PrefRepository;
import com.pelmetro.shared.manager.DataManager;
import com.jalnovex.b8ps.ia9d8.analytics.common.logger.AnalyticsEventLogger;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiEcommerceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generated Dagger member injector. It fills the activity's field dependencies from providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<LogManager> logManagerProvider;

  private final Provider<SetPushInfoUseCase> setPushInfoUseCaseProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<ApiEcommerceRepository> ecommerceRepositoryProvider;

  public WebViewActivity_MembersInjector(Provider<LogManager> logManagerProvider,
      Provider<SetPushInfoUseCase> setPushInfoUseCaseProvider,
      Provider<PrefRepository> prefRepositoryProvider, Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<ApiEcommerceRepository> ecommerceRepositoryProvider) {
    this.logManagerProvider = logManagerProvider;
    this.setPushInfoUseCaseProvider = setPushInfoUseCaseProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<LogManager> logManagerProvider,
      Provider<SetPushInfoUseCase> setPushInfoUseCaseProvider,
      Provider<PrefRepository> prefRepositoryProvider, Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<ApiEcommerceRepository> ecommerceRepositoryProvider) {
    return new WebViewActivity_MembersInjector(logManagerProvider, setPushInfoUseCaseProvider, prefRepositoryProvider, dataManagerProvider, analyticsEventLoggerProvider, ecommerceRepositoryProvider);
  }

  // Each provider is asked once per injection, in field order. Scoping decides whether instances
  // are shared.
  @Override
  public void injectMembers(WebViewActivity instance) {
    injectLogManager(instance, logManagerProvider.get());
    injectSetPushInfoUseCase(instance, setPushInfoUseCaseProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    injectEcommerceRepository(instance, ecommerceRepositoryProvider.get());
  }

  // The static setters let injection target each field on its own. The fields have to stay
  // non-private for these direct assignments to compile.
  public static void injectLogManager(WebViewActivity instance, LogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectSetPushInfoUseCase(WebViewActivity instance,
      SetPushInfoUseCase setPushInfoUseCase) {
    instance.setPushInfoUseCase = setPushInfoUseCase;
  }

  public static void injectPrefRepository(WebViewActivity instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  public static void injectDataManager(WebViewActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAnalyticsEventLogger(WebViewActivity instance,
      AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }

  public static void injectEcommerceRepository(WebViewActivity instance,
      ApiEcommerceRepository ecommerceRepository) {
    instance.ecommerceRepository = ecommerceRepository;
  }
}
