/*
 * Supplies a Retrofit instance built by FrontPageRetrofitModule from an OkHttpClient and a
 * converter factory, both drawn from providers. It has the same shape as the other Retrofit
 * factories in this package; only the module method it calls differs.
 */
package com.cysazo.core_network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class FrontPageRetrofitModule_ProvideEcommerceRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public FrontPageRetrofitModule_ProvideEcommerceRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client first and the converter second, then delegates to the module on each
    // call; the factory stores no result.
    return provideEcommerceRetrofit(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static FrontPageRetrofitModule_ProvideEcommerceRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new FrontPageRetrofitModule_ProvideEcommerceRetrofitFactory(okHttpClientProvider, converterFactoryProvider);
  }

  public static Retrofit provideEcommerceRetrofit(OkHttpClient okHttpClient,
      Converter.Factory converter) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FrontPageRetrofitModule.INSTANCE.provideEcommerceRetrofit(okHttpClient, converter));
  }
}
