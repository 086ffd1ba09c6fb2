/*
 * Sets the pedometerPreferenceManager field of an existing StepSettingVm from a provider.
 * injectMembers fetches a value on each call. The static injectPedometerPreferenceManager is the
 * step StepSettingVm_Factory.get calls right after construction, passing a value from its own
 * provider.
 */
package com.jalnovex.b8ps.ia9d8.sub.viewmodel;

import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepSettingVm_MembersInjector implements MembersInjector<StepSettingVm> {
  private final Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider;

  public StepSettingVm_MembersInjector(
      Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider) {
    this.pedometerPreferenceManagerProvider = pedometerPreferenceManagerProvider;
  }

  public static MembersInjector<StepSettingVm> create(
      Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider) {
    return new StepSettingVm_MembersInjector(pedometerPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(StepSettingVm instance) {
    injectPedometerPreferenceManager(instance, pedometerPreferenceManagerProvider.get());
  }

  public static void injectPedometerPreferenceManager(StepSettingVm instance,
      PedometerPreferenceManager pedometerPreferenceManager) {
    // This is a plain field assignment: it overwrites any earlier value and needs the field to be
    // neither private nor final.
    instance.pedometerPreferenceManager = pedometerPreferenceManager;
  }
}
