/*
 * Creates ApiFitnessRepository instances, taking a FitnessApi from the stored provider on each get
 * and passing it to the constructor via the static newInstance.
 */
package com.jalnovex.b8ps.ia9d8.sub.repository;

import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.FitnessApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiFitnessRepository_Factory implements Factory<ApiFitnessRepository> {
  private final Provider<FitnessApi> fitnessApiProvider;

  public ApiFitnessRepository_Factory(Provider<FitnessApi> fitnessApiProvider) {
    this.fitnessApiProvider = fitnessApiProvider;
  }

  @Override
  public ApiFitnessRepository get() {
    return newInstance(fitnessApiProvider.get());
  }

  /**
   * Only wraps the provider, and nothing is fetched until get is called, so the FitnessApi is
   * resolved on demand.
   */
  public static ApiFitnessRepository_Factory create(Provider<FitnessApi> fitnessApiProvider) {
    return new ApiFitnessRepository_Factory(fitnessApiProvider);
  }

  public static ApiFitnessRepository newInstance(FitnessApi fitnessApi) {
    return new ApiFitnessRepository(fitnessApi);
  }
}
