/*
 * Produces a PushStateObserver by passing a DataManager from its provider into providePushObserver
 * on the stored AppObserverModule; create and the static providePushObserver offer the same step
 * with or without a factory object.
 */
package com.pelmetro.shared.di;

import com.pelmetro.shared.manager.DataManager;
import com.pelmetro.shared.observer.app.PushStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppObserverModule_ProvidePushObserverFactory implements Factory<PushStateObserver> {
  private final AppObserverModule module;

  private final Provider<DataManager> dataManagerProvider;

  public AppObserverModule_ProvidePushObserverFactory(AppObserverModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PushStateObserver get() {
    // One DataManager lookup per get; whether calls share it depends on that provider's binding.
    return providePushObserver(module, dataManagerProvider.get());
  }

  public static AppObserverModule_ProvidePushObserverFactory create(AppObserverModule module,
      Provider<DataManager> dataManagerProvider) {
    return new AppObserverModule_ProvidePushObserverFactory(module, dataManagerProvider);
  }

  public static PushStateObserver providePushObserver(AppObserverModule instance,
      DataManager dataManager) {
    // A null from the module raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePushObserver(dataManager));
  }
}
