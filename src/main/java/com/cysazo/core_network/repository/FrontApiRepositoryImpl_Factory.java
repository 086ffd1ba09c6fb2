/*
 * Builds FrontApiRepositoryImpl instances for Dagger. Each get() call pulls a FrontApi from the
 * held provider and passes it to newInstance, so every call yields a new repository, while whether
 * the API itself is shared depends on that provider.
 */
package com.cysazo.core_network.repository;

import com.cysazo.core_network.api.FrontApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontApiRepositoryImpl_Factory implements Factory<FrontApiRepositoryImpl> {
  private final Provider<FrontApi> frontApiProvider;

  public FrontApiRepositoryImpl_Factory(Provider<FrontApi> frontApiProvider) {
    this.frontApiProvider = frontApiProvider;
  }

  @Override
  public FrontApiRepositoryImpl get() {
    return newInstance(frontApiProvider.get());
  }

  public static FrontApiRepositoryImpl_Factory create(Provider<FrontApi> frontApiProvider) {
    return new FrontApiRepositoryImpl_Factory(frontApiProvider);
  }

  public static FrontApiRepositoryImpl newInstance(FrontApi frontApi) {
    return new FrontApiRepositoryImpl(frontApi);
  }
}
