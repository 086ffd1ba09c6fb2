/*
 * Builds an ApiTestRepository around a TestApi obtained from its provider on each get.
 * Construction goes through newInstance so the same step can be used without a provider.
 */
package com.jalnovex.b8ps.ia9d8.sub.repository;

import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.TestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTestRepository_Factory implements Factory<ApiTestRepository> {
  private final Provider<TestApi> testApiProvider;

  public ApiTestRepository_Factory(Provider<TestApi> testApiProvider) {
    this.testApiProvider = testApiProvider;
  }

  @Override
  public ApiTestRepository get() {
    return newInstance(testApiProvider.get());
  }

  public static ApiTestRepository_Factory create(Provider<TestApi> testApiProvider) {
    return new ApiTestRepository_Factory(testApiProvider);
  }

  /**
   * Passes the argument straight to the constructor without a null check.
   */
  public static ApiTestRepository newInstance(TestApi testApi) {
    return new ApiTestRepository(testApi);
  }
}
