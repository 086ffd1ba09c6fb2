/*
 * Supplies a Retrofit instance from LogApiModule, fed by an OkHttpClient and a Converter.Factory
 * taken from providers at get() time. The static provideApiRetrofit method can be called directly
 * when both dependencies are already in hand.
 */
package com.cysazo.core_network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class LogApiModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * The constructor only stores the providers; neither dependency is resolved until get() runs.
   */
  public LogApiModule_ProvideApiRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call goes to the module again, so the factory caches no Retrofit.
    return provideApiRetrofit(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static LogApiModule_ProvideApiRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new LogApiModule_ProvideApiRetrofitFactory(okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideApiRetrofit(OkHttpClient okHttpClient, Converter.Factory converter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LogApiModule.INSTANCE.provideApiRetrofit(okHttpClient, converter));
  }
}
