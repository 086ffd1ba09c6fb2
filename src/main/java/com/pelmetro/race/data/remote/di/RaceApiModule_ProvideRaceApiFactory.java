/*
 * Dagger factory that produces RaceApi. get() takes a Retrofit from the provider on each call, and
 * the static provideRaceApi delegates to RaceApiModule. The result is rejected if it is null.
 */
package com.pelmetro.race.data.remote.di;

import com.pelmetro.race.data.remote.api.RaceApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RaceApi from the Retrofit named apiURL (the component passes that instance).
 */
public final class RaceApiModule_ProvideRaceApiFactory implements Factory<RaceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RaceApiModule_ProvideRaceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RaceApi get() {
    return provideRaceApi(retrofitProvider.get());
  }

  public static RaceApiModule_ProvideRaceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RaceApiModule_ProvideRaceApiFactory(retrofitProvider);
  }

  public static RaceApi provideRaceApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(RaceApiModule.INSTANCE.provideRaceApi(retrofit));
  }
}
