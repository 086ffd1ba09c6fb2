/*
 * Produces a UserObserver by asking the stored AppObserverModule to build one from a DataManager
 * taken from its provider. The static provideUserObserver does this directly for a caller holding
 * both values.
 */
package com.pelmetro.shared.di;

import com.pelmetro.shared.manager.DataManager;
import com.pelmetro.shared.observer.user.UserObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppObserverModule_ProvideUserObserverFactory implements Factory<UserObserver> {
  private final AppObserverModule module;

  private final Provider<DataManager> dataManagerProvider;

  public AppObserverModule_ProvideUserObserverFactory(AppObserverModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserObserver get() {
    // The DataManager is resolved before the module runs, so a provider failure means the module
    // method is never called.
    return provideUserObserver(module, dataManagerProvider.get());
  }

  public static AppObserverModule_ProvideUserObserverFactory create(AppObserverModule module,
      Provider<DataManager> dataManagerProvider) {
    return new AppObserverModule_ProvideUserObserverFactory(module, dataManagerProvider);
  }

  public static UserObserver provideUserObserver(AppObserverModule instance,
      DataManager dataManager) {
    // A null module result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserObserver(dataManager));
  }
}
