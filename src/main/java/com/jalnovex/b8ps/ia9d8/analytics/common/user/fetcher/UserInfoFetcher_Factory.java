/*
 * Builds UserInfoFetcher for Dagger around a FetchUserInfoForAnalyticsUseCase; get() takes a use
 * case from the stored provider and passes it to newInstance, which calls the UserInfoFetcher
 * constructor.
 */
package com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher;

import com.cysazo.ranking_user.domain.usecase.FetchUserInfoForAnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoFetcher_Factory implements Factory<UserInfoFetcher> {
  private final Provider<FetchUserInfoForAnalyticsUseCase> fetchUserInfoProvider;

  public UserInfoFetcher_Factory(
      Provider<FetchUserInfoForAnalyticsUseCase> fetchUserInfoProvider) {
    this.fetchUserInfoProvider = fetchUserInfoProvider;
  }

  @Override
  public UserInfoFetcher get() {
    return newInstance(fetchUserInfoProvider.get());
  }

  /**
   * Only stores the provider, so the use case is not obtained until get() runs, and each get()
   * asks the provider again.
   */
  public static UserInfoFetcher_Factory create(
      Provider<FetchUserInfoForAnalyticsUseCase> fetchUserInfoProvider) {
    return new UserInfoFetcher_Factory(fetchUserInfoProvider);
  }

  public static UserInfoFetcher newInstance(FetchUserInfoForAnalyticsUseCase fetchUserInfo) {
    return new UserInfoFetcher(fetchUserInfo);
  }
}
