/*
 * Supplies the AppVersionApi binding. get() asks the Retrofit provider for an instance at call
 * time and passes it, with the held AppVersionModule, to provideAppVersionAPI, which calls the
 * module's method and checks the result through Dagger's Preconditions.
 */
package com.cysazo.ranking_app_update.data.di;

import com.cysazo.ranking_app_update.data.api.AppVersionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppVersionModule_ProvideAppVersionAPIFactory implements Factory<AppVersionApi> {
  private final AppVersionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppVersionModule_ProvideAppVersionAPIFactory(AppVersionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppVersionApi get() {
    return provideAppVersionAPI(module, retrofitProvider.get());
  }

  public static AppVersionModule_ProvideAppVersionAPIFactory create(AppVersionModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppVersionModule_ProvideAppVersionAPIFactory(module, retrofitProvider);
  }

  public static AppVersionApi provideAppVersionAPI(AppVersionModule instance, Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw, rather than letting null
    // reach code that depends on the API.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionAPI(retrofit));
  }
}
