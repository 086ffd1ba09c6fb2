/*
 * Builds the fitness Retrofit for the component from two inputs, an OkHttp client and a converter
 * factory. Each input comes from its own provider and is passed to
 * ApiFitnessModule.provideFitnessRetrofit.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for ApiFitnessModule.provideFitnessRetrofit: each get() asks the module again.
 */
public final class ApiFitnessModule_ProvideFitnessRetrofitFactory implements Factory<Retrofit> {
  /**
   * Supplies the client whose timeouts apply to every call made through this Retrofit.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the JSON converter that encodes request bodies and decodes responses.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;


  public ApiFitnessModule_ProvideFitnessRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the converter, and both are fetched again on each call.
    return provideFitnessRetrofit(okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static ApiFitnessModule_ProvideFitnessRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider) {
    return new ApiFitnessModule_ProvideFitnessRetrofitFactory(okHttpClientProvider, converterFactoryProvider);
  }

  /**
   * Returns the module's Retrofit unchanged and throws if it is null.
   */
  public static Retrofit provideFitnessRetrofit(OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(ApiFitnessModule.INSTANCE.provideFitnessRetrofit(okHttpClient, converterFactory));
  }
}
