/*
 * Supplies EcommerceApi to the component: it pulls a Retrofit from its provider and passes it to
 * ApiEcommerceModule's provider method.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.EcommerceApi;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for ApiEcommerceModule.provideEcommerceApi: each get() asks the module again.
 */
public final class ApiEcommerceModule_ProvideEcommerceApiFactory implements Factory<EcommerceApi> {
  private final Provider<Retrofit> retrofitProvider;


  public ApiEcommerceModule_ProvideEcommerceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EcommerceApi get() {
    // The Retrofit is fetched on every call. Any caching comes from the provider that supplies it
    // or from a wrapper around this factory.
    return provideEcommerceApi(retrofitProvider.get());
  }

  public static ApiEcommerceModule_ProvideEcommerceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiEcommerceModule_ProvideEcommerceApiFactory(retrofitProvider);
  }

  public static EcommerceApi provideEcommerceApi(Retrofit retrofit) {
    // A null from the module throws a NullPointerException here, so it never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(ApiEcommerceModule.INSTANCE.provideEcommerceApi(retrofit));
  }
}
