/*
 * Supplies a Retrofit instance for injection by combining an OkHttpClient and a converter factory
 * through the CoreRetrofitModule singleton. Both dependencies are fetched from providers when
 * get() runs, and a null module result raises NullPointerException.
 */
package com.cysazo.core_network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CoreRetrofitModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public CoreRetrofitModule_ProvideApiRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the converter, matching the module method's parameter order.
    return provideApiRetrofit(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static CoreRetrofitModule_ProvideApiRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new CoreRetrofitModule_ProvideApiRetrofitFactory(okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideApiRetrofit(OkHttpClient okHttpClient,
      Converter.Factory converter) {
    // Goes through the module's INSTANCE field rather than an injected module object, so no module
    // instance is passed to this factory.
    return Preconditions.checkNotNullFromProvides(CoreRetrofitModule.INSTANCE.provideApiRetrofit(okHttpClient, converter));
  }
}
