/*
 * Provides PedometerPreferenceManager objects through Dagger's Factory interface by passing the
 * preference repository from the stored provider into the manager's constructor.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import com.pelmetro.shared.data.PrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PedometerPreferenceManager_Factory implements Factory<PedometerPreferenceManager> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  public PedometerPreferenceManager_Factory(Provider<PrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public PedometerPreferenceManager get() {
    return newInstance(prefRepositoryProvider.get());
  }

  public static PedometerPreferenceManager_Factory create(
      Provider<PrefRepository> prefRepositoryProvider) {
    return new PedometerPreferenceManager_Factory(prefRepositoryProvider);
  }

  public static PedometerPreferenceManager newInstance(PrefRepository prefRepository) {
    return new PedometerPreferenceManager(prefRepository);
  }
}
