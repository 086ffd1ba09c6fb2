/*
 * Sets the single e-commerce repository field of a PedometerRunningWorker. It does this through
 * injectMembers, using the stored provider, or through the static setter, which
 * PedometerRunningWorker_Factory calls directly.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import com.jalnovex.b8ps.ia9d8.sub.repository.ApiEcommerceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PedometerRunningWorker_MembersInjector implements MembersInjector<PedometerRunningWorker> {
  private final Provider<ApiEcommerceRepository> ecommerceRepositoryProvider;

  public PedometerRunningWorker_MembersInjector(
      Provider<ApiEcommerceRepository> ecommerceRepositoryProvider) {
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
  }

  public static MembersInjector<PedometerRunningWorker> create(
      Provider<ApiEcommerceRepository> ecommerceRepositoryProvider) {
    return new PedometerRunningWorker_MembersInjector(ecommerceRepositoryProvider);
  }

  @Override
  public void injectMembers(PedometerRunningWorker instance) {
    injectEcommerceRepository(instance, ecommerceRepositoryProvider.get());
  }

  public static void injectEcommerceRepository(PedometerRunningWorker instance,
      ApiEcommerceRepository ecommerceRepository) {
    instance.ecommerceRepository = ecommerceRepository;
  }
}
