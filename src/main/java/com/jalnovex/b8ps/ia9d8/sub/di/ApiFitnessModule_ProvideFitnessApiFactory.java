/*
 * Turns the fitness Retrofit into a FitnessApi for the component by calling
 * ApiFitnessModule.provideFitnessApi.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.FitnessApi;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for ApiFitnessModule.provideFitnessApi: each get() asks the module again.
 */
public final class ApiFitnessModule_ProvideFitnessApiFactory implements Factory<FitnessApi> {
  /**
   * The module's parameter asks for the Retrofit qualified as fitnessURL. Its value is resolved
   * only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;


  public ApiFitnessModule_ProvideFitnessApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitnessApi get() {
    return provideFitnessApi(retrofitProvider.get());
  }

  public static ApiFitnessModule_ProvideFitnessApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiFitnessModule_ProvideFitnessApiFactory(retrofitProvider);
  }

  /**
   * Lets the component call the module directly with a Retrofit it already holds. A null result
   * throws.
   */
  public static FitnessApi provideFitnessApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiFitnessModule.INSTANCE.provideFitnessApi(retrofit));
  }
}
