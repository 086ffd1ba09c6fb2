/*
 * Produces a FrontApiRepository for injection by handing a FrontApi from its provider to
 * FrontPageApiModule. The FrontApi comes from whatever binding feeds the provider, so building the
 * repository depends on that chain being resolvable.
 */
package com.cysazo.core_network.di;

import com.cysazo.core_network.api.FrontApi;
import com.cysazo.core_network.repository.FrontApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontPageApiModule_ProvideFrontApiManagerFactory implements Factory<FrontApiRepository> {
  private final Provider<FrontApi> frontApiProvider;

  public FrontPageApiModule_ProvideFrontApiManagerFactory(
      Provider<FrontApi> frontApiProvider) {
    this.frontApiProvider = frontApiProvider;
  }

  @Override
  public FrontApiRepository get() {
    return provideFrontApiManager(frontApiProvider.get());
  }

  public static FrontPageApiModule_ProvideFrontApiManagerFactory create(
      Provider<FrontApi> frontApiProvider) {
    return new FrontPageApiModule_ProvideFrontApiManagerFactory(frontApiProvider);
  }

  public static FrontApiRepository provideFrontApiManager(FrontApi frontApi) {
    // A null repository from the module triggers NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(FrontPageApiModule.INSTANCE.provideFrontApiManager(frontApi));
  }
}
