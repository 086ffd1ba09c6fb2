/*
 * Builds UserRepositoryImpl objects, passing each one the FrontApiRepository taken from the stored
 * provider. create wraps a provider, get resolves it, and newInstance does the construction. The
 * static method can also be called directly with a ready dependency.
 */
package com.cysazo.ranking_user.data.repository;

import com.cysazo.core_network.repository.FrontApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<FrontApiRepository> frontApiRepositoryProvider;

  public UserRepositoryImpl_Factory(Provider<FrontApiRepository> frontApiRepositoryProvider) {
    this.frontApiRepositoryProvider = frontApiRepositoryProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(frontApiRepositoryProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<FrontApiRepository> frontApiRepositoryProvider) {
    return new UserRepositoryImpl_Factory(frontApiRepositoryProvider);
  }

  public static UserRepositoryImpl newInstance(FrontApiRepository frontApiRepository) {
    return new UserRepositoryImpl(frontApiRepository);
  }
}
