/*
 * Creates an ApiEcommerceRepository by fetching an EcommerceApi from its provider and passing it
 * to the constructor through newInstance. newInstance can also be called directly with an API
 * already at hand.
 */
package com.jalnovex.b8ps.ia9d8.sub.repository;

import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.EcommerceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiEcommerceRepository_Factory implements Factory<ApiEcommerceRepository> {
  private final Provider<EcommerceApi> ecommerceApiProvider;

  public ApiEcommerceRepository_Factory(Provider<EcommerceApi> ecommerceApiProvider) {
    this.ecommerceApiProvider = ecommerceApiProvider;
  }

  /**
   * Nothing is cached here, so each get builds a new repository.
   */
  @Override
  public ApiEcommerceRepository get() {
    return newInstance(ecommerceApiProvider.get());
  }

  public static ApiEcommerceRepository_Factory create(
      Provider<EcommerceApi> ecommerceApiProvider) {
    return new ApiEcommerceRepository_Factory(ecommerceApiProvider);
  }

  public static ApiEcommerceRepository newInstance(EcommerceApi ecommerceApi) {
    return new ApiEcommerceRepository(ecommerceApi);
  }
}
