/*
 * Builds AmplitudeInitializerImpl objects for Dagger: the factory holds a provider of
 * AmplitudeManager and, on each get(), takes a manager from it and passes it to the constructor
 * through newInstance.
 */
package com.jalnovex.app.pelmetro.analytics.amplitude.initializer;

import com.cysazo.amplitude_manager.AmplitudeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeInitializerImpl_Factory implements Factory<AmplitudeInitializerImpl> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public AmplitudeInitializerImpl_Factory(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public AmplitudeInitializerImpl get() {
    // The provider is read on every call, not in the constructor, so whether several initializers
    // share one manager depends on how that provider is bound.
    return newInstance(amplitudeManagerProvider.get());
  }

  public static AmplitudeInitializerImpl_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new AmplitudeInitializerImpl_Factory(amplitudeManagerProvider);
  }

  public static AmplitudeInitializerImpl newInstance(AmplitudeManager amplitudeManager) {
    return new AmplitudeInitializerImpl(amplitudeManager);
  }
}
