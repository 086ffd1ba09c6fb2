/*
 * Builds CheckInVm objects for Dagger by taking an ApiFitnessRepository and a
 * NotificationRepository from their providers on each get call and passing them to the view
 * model's constructor. The static create and newInstance methods let callers build the factory, or
 * the view model itself, without going through get.
 */
package com.jalnovex.b8ps.ia9d8.viewmodel;

import com.jalnovex.b8ps.ia9d8.sub.data.repository.NotificationRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInVm_Factory implements Factory<CheckInVm> {
  private final Provider<ApiFitnessRepository> apiFitnessRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public CheckInVm_Factory(Provider<ApiFitnessRepository> apiFitnessRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.apiFitnessRepositoryProvider = apiFitnessRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public CheckInVm get() {
    // Both providers are asked again on every call, so whether repositories are shared between
    // view models depends on how those providers are scoped.
    return newInstance(apiFitnessRepositoryProvider.get(), notificationRepositoryProvider.get());
  }

  public static CheckInVm_Factory create(Provider<ApiFitnessRepository> apiFitnessRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CheckInVm_Factory(apiFitnessRepositoryProvider, notificationRepositoryProvider);
  }

  public static CheckInVm newInstance(ApiFitnessRepository apiFitnessRepository,
      NotificationRepository notificationRepository) {
    return new CheckInVm(apiFitnessRepository, notificationRepository);
  }
}
