/*
 * Creates FetchUserInfoForAnalyticsUseCase objects from a UserRepository supplied by a provider.
 * The provider is resolved only inside get, not in the constructor, so the factory can exist
 * before any repository is built.
 */
package com.cysazo.ranking_user.domain.usecase;

import com.cysazo.ranking_user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserInfoForAnalyticsUseCase_Factory implements Factory<FetchUserInfoForAnalyticsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public FetchUserInfoForAnalyticsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FetchUserInfoForAnalyticsUseCase get() {
    // Each call produces a new use case; whether the repository is shared depends on what its
    // provider returns.
    return newInstance(userRepositoryProvider.get());
  }

  public static FetchUserInfoForAnalyticsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new FetchUserInfoForAnalyticsUseCase_Factory(userRepositoryProvider);
  }

  public static FetchUserInfoForAnalyticsUseCase newInstance(UserRepository userRepository) {
    return new FetchUserInfoForAnalyticsUseCase(userRepository);
  }
}
