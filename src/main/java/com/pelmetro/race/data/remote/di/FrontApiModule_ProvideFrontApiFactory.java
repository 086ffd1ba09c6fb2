/*
 * Dagger factory that produces FrontApi. get() takes a Retrofit from the provider on each call and
 * passes it to the static provideFrontApi, which asks FrontApiModule for the instance. create()
 * wraps a provider in a new factory.
 */
package com.pelmetro.race.data.remote.di;

import com.pelmetro.race.data.remote.api.FrontApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FrontApi from the Retrofit named frontURL (the component passes that instance).
 */
public final class FrontApiModule_ProvideFrontApiFactory implements Factory<FrontApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FrontApiModule_ProvideFrontApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FrontApi get() {
    return provideFrontApi(retrofitProvider.get());
  }

  public static FrontApiModule_ProvideFrontApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FrontApiModule_ProvideFrontApiFactory(retrofitProvider);
  }

  public static FrontApi provideFrontApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, because this binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(FrontApiModule.INSTANCE.provideFrontApi(retrofit));
  }
}
