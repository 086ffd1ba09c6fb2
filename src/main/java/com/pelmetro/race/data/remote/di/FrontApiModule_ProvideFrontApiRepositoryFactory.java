/*
 * Dagger factory that produces FrontApiRepository. get() takes the FrontApi from its provider each
 * time and passes it to the static method, which delegates to FrontApiModule. No instance is
 * cached here, so any scoping is applied outside this factory.
 */
package com.pelmetro.race.data.remote.di;

import com.pelmetro.race.data.remote.api.FrontApi;
import com.pelmetro.race.domain.repository.FrontApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the FrontApiRepository around the FrontApi.
 */
public final class FrontApiModule_ProvideFrontApiRepositoryFactory implements Factory<FrontApiRepository> {
  private final Provider<FrontApi> frontApiProvider;

  public FrontApiModule_ProvideFrontApiRepositoryFactory(Provider<FrontApi> frontApiProvider) {
    this.frontApiProvider = frontApiProvider;
  }

  @Override
  public FrontApiRepository get() {
    return provideFrontApiRepository(frontApiProvider.get());
  }

  public static FrontApiModule_ProvideFrontApiRepositoryFactory create(Provider<FrontApi> frontApiProvider) {
    return new FrontApiModule_ProvideFrontApiRepositoryFactory(frontApiProvider);
  }

  public static FrontApiRepository provideFrontApiRepository(FrontApi frontApi) {
    // A null result from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(FrontApiModule.INSTANCE.provideFrontApiRepository(frontApi));
  }
}
