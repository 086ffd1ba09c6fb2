/*
 * Supplies AmplitudeConfig from a Context. get() fetches the context from its provider and hands
 * it to the static providerAmplitudeConfig, which calls the module singleton and rejects a null
 * result.
 */
package com.cysazo.amplitude_config.di;

import android.content.Context;

import com.cysazo.amplitude_config.AmplitudeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AmplitudeConfigModule; the module is reached through its static INSTANCE.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmplitudeConfigModule_ProviderAmplitudeConfigFactory implements Factory<AmplitudeConfig> {
  // Asked once per get(). This class keeps no instance, so any scoping comes from the component.
  private final Provider<Context> contextProvider;

  public AmplitudeConfigModule_ProviderAmplitudeConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AmplitudeConfig get() {
    return providerAmplitudeConfig(contextProvider.get());
  }

  public static AmplitudeConfigModule_ProviderAmplitudeConfigFactory create(
      Provider<Context> contextProvider) {
    return new AmplitudeConfigModule_ProviderAmplitudeConfigFactory(contextProvider);
  }

  public static AmplitudeConfig providerAmplitudeConfig(Context context) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AmplitudeConfigModule.INSTANCE.providerAmplitudeConfig(context));
  }
}
