/*
 * Builds BrazeObserverImpl for Dagger from six providers: a DataManager, a BrazeManager, a
 * FetchFcmToken, a PushEventBus, a SavePushMessageUseCase and an Android Context. The constructor
 * and create() only store the providers, and nothing is resolved until get(). get() calls each
 * provider once and forwards the six results to newInstance, which then calls the
 * BrazeObserverImpl constructor.
 */
package com.jalnovex.b8ps.ia9d8.analytics.braze.observer;

import android.content.Context;

import com.cysazo.braze_manager.BrazeManager;
import com.cysazo.braze_manager.event.PushEventBus;
import com.cysazo.ranking_push.domain.usecase.SavePushMessageUseCase;
import com.pelmetro.shared.manager.DataManager;
import com.jalnovex.b8ps.ia9d8.analytics.firebase.fetch.FetchFcmToken;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeObserverImpl_Factory implements Factory<BrazeObserverImpl> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<FetchFcmToken> fetchFcmTokenProvider;

  private final Provider<PushEventBus> pushEventBusProvider;

  private final Provider<SavePushMessageUseCase> savePushMessageUseCaseProvider;

  /**
   * The Context is taken from the graph like the other dependencies, so which Context the observer
   * gets depends on how this provider is bound.
   */
  private final Provider<Context> contextProvider;

  public BrazeObserverImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<FetchFcmToken> fetchFcmTokenProvider,
      Provider<PushEventBus> pushEventBusProvider,
      Provider<SavePushMessageUseCase> savePushMessageUseCaseProvider,
      Provider<Context> contextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.fetchFcmTokenProvider = fetchFcmTokenProvider;
    this.pushEventBusProvider = pushEventBusProvider;
    this.savePushMessageUseCaseProvider = savePushMessageUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrazeObserverImpl get() {
    // Providers are called left to right in argument order, because Java evaluates arguments that
    // way, so DataManager is obtained first and Context last; if one provider throws, the later
    // ones are never asked and no observer is built.
    return newInstance(dataManagerProvider.get(), brazeManagerProvider.get(), fetchFcmTokenProvider.get(), pushEventBusProvider.get(), savePushMessageUseCaseProvider.get(), contextProvider.get());
  }

  public static BrazeObserverImpl_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<FetchFcmToken> fetchFcmTokenProvider,
      Provider<PushEventBus> pushEventBusProvider,
      Provider<SavePushMessageUseCase> savePushMessageUseCaseProvider,
      Provider<Context> contextProvider) {
    return new BrazeObserverImpl_Factory(dataManagerProvider, brazeManagerProvider, fetchFcmTokenProvider, pushEventBusProvider, savePushMessageUseCaseProvider, contextProvider);
  }

  /**
   * Takes dependencies that are already resolved, so BrazeObserverImpl can be built without
   * providers, for instance with a Context passed in directly.
   */
  public static BrazeObserverImpl newInstance(DataManager dataManager, BrazeManager brazeManager,
      FetchFcmToken fetchFcmToken, PushEventBus pushEventBus,
      SavePushMessageUseCase savePushMessageUseCase, Context context) {
    return new BrazeObserverImpl(dataManager, brazeManager, fetchFcmToken, pushEventBus, savePushMessageUseCase, context);
  }
}
