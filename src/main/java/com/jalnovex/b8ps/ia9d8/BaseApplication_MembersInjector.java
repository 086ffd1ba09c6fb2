/*
 * Writes the eleven dependencies of BaseApplication into its fields, each taken from its own
 * javax.inject Provider. The providers are fixed when the injector is built, through the
 * constructor or create. Each injectMembers call then asks every provider for a value once, in
 * declaration order, and passes it to a matching static setter. The setters only assign a field,
 * so code that already holds a value can set it without an injector. Hilt_BaseApplication, in this
 * document, requests the application's injection from onCreate before calling super.onCreate.
 */
package com.jalnovex.b8ps.ia9d8;

import androidx.hilt.work.HiltWorkerFactory;
import com.cysazo.ranking_push.domain.notifier.PushResultBus;
import com.cysazo.ranking_push.domain.usecase.SetPushInfoUseCase;
import com.jalnovex.b8ps.ia9d8.analytics.common.initializer.AnalyticsInitializerManager;
import com.jalnovex.b8ps.ia9d8.analytics.common.logger.AnalyticsEventLogger;
import com.jalnovex.b8ps.ia9d8.analytics.common.observer.AnalyticsObserverManager;
import com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher.UserInfoFetcher;
import com.jalnovex.b8ps.ia9d8.analytics.common.user.tracker.AnalyticsUserTrackerManager;
import com.pelmetro.shared.collect.CollectManager;
import com.pelmetro.shared.manager.DataManager;
import com.pelmetro.shared.observer.ObserverManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets BaseApplication's injected fields. Fields must be non-private for the static setters to
 * reach them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  // Providers are kept here but not called, so nothing is resolved until injectMembers runs.
  // Whether two get calls return the same object depends on the provider, not on this class.
  private final Provider<SetPushInfoUseCase> setPushInfoUseCaseProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ObserverManager> observerManagerProvider;

  private final Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  private final Provider<CollectManager> collectManagerProvider;

  private final Provider<AnalyticsInitializerManager> analyticsInitializerManagerProvider;

  private final Provider<AnalyticsObserverManager> analyticsObserverManagerProvider;

  private final Provider<AnalyticsUserTrackerManager> analyticsUserTrackerManagerProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<PushResultBus> pushResultBusProvider;

  private final Provider<UserInfoFetcher> userInfoFetcherProvider;

  // Only stores the providers and checks none of them, so a null provider shows up as a
  // NullPointerException on its get call in injectMembers.
  public BaseApplication_MembersInjector(Provider<SetPushInfoUseCase> setPushInfoUseCaseProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ObserverManager> observerManagerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<CollectManager> collectManagerProvider,
      Provider<AnalyticsInitializerManager> analyticsInitializerManagerProvider,
      Provider<AnalyticsObserverManager> analyticsObserverManagerProvider,
      Provider<AnalyticsUserTrackerManager> analyticsUserTrackerManagerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<PushResultBus> pushResultBusProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider) {
    this.setPushInfoUseCaseProvider = setPushInfoUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.observerManagerProvider = observerManagerProvider;
    this.analyticsEventLoggerProvider = analyticsEventLoggerProvider;
    this.collectManagerProvider = collectManagerProvider;
    this.analyticsInitializerManagerProvider = analyticsInitializerManagerProvider;
    this.analyticsObserverManagerProvider = analyticsObserverManagerProvider;
    this.analyticsUserTrackerManagerProvider = analyticsUserTrackerManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.pushResultBusProvider = pushResultBusProvider;
    this.userInfoFetcherProvider = userInfoFetcherProvider;
  }

  // Takes the same parameters in the same order as the constructor. Every provider type is
  // distinct, so passing them out of order fails to compile instead of mixing up fields.
  public static MembersInjector<BaseApplication> create(Provider<SetPushInfoUseCase> setPushInfoUseCaseProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ObserverManager> observerManagerProvider,
      Provider<AnalyticsEventLogger> analyticsEventLoggerProvider,
      Provider<CollectManager> collectManagerProvider,
      Provider<AnalyticsInitializerManager> analyticsInitializerManagerProvider,
      Provider<AnalyticsObserverManager> analyticsObserverManagerProvider,
      Provider<AnalyticsUserTrackerManager> analyticsUserTrackerManagerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<PushResultBus> pushResultBusProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider) {
    return new BaseApplication_MembersInjector(setPushInfoUseCaseProvider, dataManagerProvider, observerManagerProvider, analyticsEventLoggerProvider, collectManagerProvider, analyticsInitializerManagerProvider, analyticsObserverManagerProvider, analyticsUserTrackerManagerProvider, workerFactoryProvider, pushResultBusProvider, userInfoFetcherProvider);
  }

  // Assignments run one after another with no rollback: if a get call throws, the fields set
  // before it stay set and the later ones keep their previous values. A null returned by a
  // provider is stored as is.
  @Override
  public void injectMembers(BaseApplication instance) {
    injectSetPushInfoUseCase(instance, setPushInfoUseCaseProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectObserverManager(instance, observerManagerProvider.get());
    injectAnalyticsEventLogger(instance, analyticsEventLoggerProvider.get());
    injectCollectManager(instance, collectManagerProvider.get());
    injectAnalyticsInitializerManager(instance, analyticsInitializerManagerProvider.get());
    injectAnalyticsObserverManager(instance, analyticsObserverManagerProvider.get());
    injectAnalyticsUserTrackerManager(instance, analyticsUserTrackerManagerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectPushResultBus(instance, pushResultBusProvider.get());
    // This is the last step; once it returns, all eleven fields have been written.
    injectUserInfoFetcher(instance, userInfoFetcherProvider.get());
  }

  // Each setter just overwrites one field of the given instance, so calling it again, or running
  // injectMembers twice, replaces the earlier value.
  public static void injectSetPushInfoUseCase(BaseApplication instance, SetPushInfoUseCase setPushInfoUseCase) {
    instance.setPushInfoUseCase = setPushInfoUseCase;
  }

  public static void injectDataManager(BaseApplication instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectObserverManager(BaseApplication instance, ObserverManager observerManager) {
    instance.observerManager = observerManager;
  }

  public static void injectAnalyticsEventLogger(BaseApplication instance, AnalyticsEventLogger analyticsEventLogger) {
    instance.analyticsEventLogger = analyticsEventLogger;
  }

  public static void injectCollectManager(BaseApplication instance, CollectManager collectManager) {
    instance.collectManager = collectManager;
  }

  public static void injectAnalyticsInitializerManager(BaseApplication instance, AnalyticsInitializerManager analyticsInitializerManager) {
    instance.analyticsInitializerManager = analyticsInitializerManager;
  }

  public static void injectAnalyticsObserverManager(BaseApplication instance, AnalyticsObserverManager analyticsObserverManager) {
    instance.analyticsObserverManager = analyticsObserverManager;
  }

  public static void injectAnalyticsUserTrackerManager(BaseApplication instance, AnalyticsUserTrackerManager analyticsUserTrackerManager) {
    instance.analyticsUserTrackerManager = analyticsUserTrackerManager;
  }

  public static void injectWorkerFactory(BaseApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectPushResultBus(BaseApplication instance, PushResultBus pushResultBus) {
    instance.pushResultBus = pushResultBus;
  }

  public static void injectUserInfoFetcher(BaseApplication instance, UserInfoFetcher userInfoFetcher) {
    instance.userInfoFetcher = userInfoFetcher;
  }
}
