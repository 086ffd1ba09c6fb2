/*
 * Supplies AmplitudeUserTrackerImpl instances to Dagger by wrapping a Provider of
 * AmplitudeManager; get() resolves the manager and hands it to the static newInstance, the only
 * place here that calls the tracker's constructor.
 */
package com.jalnovex.app.pelmetro.analytics.amplitude.user;

import com.cysazo.amplitude_manager.AmplitudeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeUserTrackerImpl_Factory implements Factory<AmplitudeUserTrackerImpl> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public AmplitudeUserTrackerImpl_Factory(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public AmplitudeUserTrackerImpl get() {
    return newInstance(amplitudeManagerProvider.get());
  }

  public static AmplitudeUserTrackerImpl_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new AmplitudeUserTrackerImpl_Factory(amplitudeManagerProvider);
  }

  /**
   * Takes a manager that is already resolved, so a tracker can be built without any Provider at
   * all.
   */
  public static AmplitudeUserTrackerImpl newInstance(AmplitudeManager amplitudeManager) {
    return new AmplitudeUserTrackerImpl(amplitudeManager);
  }
}
