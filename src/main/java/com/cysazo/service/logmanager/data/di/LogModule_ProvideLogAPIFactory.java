/*
 * Turns a Retrofit instance into a LogApi through LogModule.provideLogAPI, giving the log
 * repository its network interface. get reads the Retrofit from its provider on each call and
 * passes it, with the module, to the static helper.
 */
package com.cysazo.service.logmanager.data.di;

import com.cysazo.service.logmanager.data.api.LogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LogModule_ProvideLogAPIFactory implements Factory<LogApi> {
  private final LogModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LogModule_ProvideLogAPIFactory(LogModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogApi get() {
    return provideLogAPI(module, retrofitProvider.get());
  }

  public static LogModule_ProvideLogAPIFactory create(LogModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LogModule_ProvideLogAPIFactory(module, retrofitProvider);
  }

  public static LogApi provideLogAPI(LogModule instance, Retrofit retrofit) {
    // A null from the module method causes a NullPointerException here rather than a null LogApi.
    return Preconditions.checkNotNullFromProvides(instance.provideLogAPI(retrofit));
  }
}
