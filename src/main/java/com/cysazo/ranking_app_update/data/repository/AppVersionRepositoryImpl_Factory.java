/*
 * Creates AppVersionRepositoryImpl objects directly through its constructor. get() resolves an
 * AppVersionApi from the provider and newInstance wraps it; no null check is needed on the result
 * because a constructor cannot return null.
 */
package com.cysazo.ranking_app_update.data.repository;

import com.cysazo.ranking_app_update.data.api.AppVersionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionRepositoryImpl_Factory implements Factory<AppVersionRepositoryImpl> {
  private final Provider<AppVersionApi> apiProvider;

  public AppVersionRepositoryImpl_Factory(Provider<AppVersionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppVersionRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AppVersionRepositoryImpl_Factory create(Provider<AppVersionApi> apiProvider) {
    return new AppVersionRepositoryImpl_Factory(apiProvider);
  }

  public static AppVersionRepositoryImpl newInstance(AppVersionApi api) {
    return new AppVersionRepositoryImpl(api);
  }
}
