/*
 * Produces the FrontApi binding for injection by passing a Retrofit instance to
 * FrontPageApiModule's providePushInfoApi method.
 */
package com.cysazo.core_network.di;

import com.cysazo.core_network.api.FrontApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FrontPageApiModule_ProvidePushInfoApiFactory implements Factory<FrontApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FrontPageApiModule_ProvidePushInfoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FrontApi get() {
    // The Retrofit is resolved from the provider on every call, so which Retrofit configuration is
    // used depends on the binding behind that provider.
    return providePushInfoApi(retrofitProvider.get());
  }

  public static FrontPageApiModule_ProvidePushInfoApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FrontPageApiModule_ProvidePushInfoApiFactory(retrofitProvider);
  }

  public static FrontApi providePushInfoApi(Retrofit retrofit) {
    // Rejects a null FrontApi with NullPointerException.
    return Preconditions.checkNotNullFromProvides(FrontPageApiModule.INSTANCE.providePushInfoApi(retrofit));
  }
}
