/*
 * Builds StepFriendVm instances by pulling an ApiFitnessRepository from its provider and passing
 * it to the constructor. get creates a new view model on every call, and newInstance lets a caller
 * that already holds a repository skip the provider.
 */
package com.jalnovex.b8ps.ia9d8.sub.viewmodel;

import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepFriendVm_Factory implements Factory<StepFriendVm> {
  private final Provider<ApiFitnessRepository> apiFitnessRepositoryProvider;

  public StepFriendVm_Factory(Provider<ApiFitnessRepository> apiFitnessRepositoryProvider) {
    this.apiFitnessRepositoryProvider = apiFitnessRepositoryProvider;
  }

  @Override
  public StepFriendVm get() {
    return newInstance(apiFitnessRepositoryProvider.get());
  }

  public static StepFriendVm_Factory create(
      Provider<ApiFitnessRepository> apiFitnessRepositoryProvider) {
    return new StepFriendVm_Factory(apiFitnessRepositoryProvider);
  }

  public static StepFriendVm newInstance(ApiFitnessRepository apiFitnessRepository) {
    return new StepFriendVm(apiFitnessRepository);
  }
}
