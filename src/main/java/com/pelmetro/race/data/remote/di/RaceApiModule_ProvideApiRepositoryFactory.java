/*
 * Dagger factory that produces RaceApiRepository. get() takes a RaceApi from the provider on each
 * call and passes it to provideApiRepository, which delegates to RaceApiModule. create() wraps a
 * provider in a new factory.
 */
package com.pelmetro.race.data.remote.di;

import com.pelmetro.race.data.remote.api.RaceApi;
import com.pelmetro.race.domain.repository.RaceApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RaceApiRepository around the RaceApi.
 */
public final class RaceApiModule_ProvideApiRepositoryFactory implements Factory<RaceApiRepository> {
  private final Provider<RaceApi> raceApiProvider;

  public RaceApiModule_ProvideApiRepositoryFactory(Provider<RaceApi> raceApiProvider) {
    this.raceApiProvider = raceApiProvider;
  }

  @Override
  public RaceApiRepository get() {
    return provideApiRepository(raceApiProvider.get());
  }

  public static RaceApiModule_ProvideApiRepositoryFactory create(Provider<RaceApi> raceApiProvider) {
    return new RaceApiModule_ProvideApiRepositoryFactory(raceApiProvider);
  }

  public static RaceApiRepository provideApiRepository(RaceApi raceApi) {
    // A null result from the module method throws here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(RaceApiModule.INSTANCE.provideApiRepository(raceApi));
  }
}
