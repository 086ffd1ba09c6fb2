/*
 * Supplies IBrazeConfig objects for dependency injection by handing the module a Context drawn
 * from the context provider, and rejects a null result.
 */
package com.cysazo.braze_config.di;

import android.content.Context;

import com.cysazo.braze_config.IBrazeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrazeConfigModule_ProviderBrazeConfigFactory implements Factory<IBrazeConfig> {
  private final BrazeConfigModule module;

  private final Provider<Context> contextProvider;

  public BrazeConfigModule_ProviderBrazeConfigFactory(BrazeConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IBrazeConfig get() {
    // Each call asks the provider for a Context anew, so the factory itself keeps no config
    // between calls.
    return providerBrazeConfig(module, contextProvider.get());
  }

  public static BrazeConfigModule_ProviderBrazeConfigFactory create(BrazeConfigModule module,
      Provider<Context> contextProvider) {
    return new BrazeConfigModule_ProviderBrazeConfigFactory(module, contextProvider);
  }

  public static IBrazeConfig providerBrazeConfig(BrazeConfigModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null config.
    return Preconditions.checkNotNullFromProvides(instance.providerBrazeConfig(context));
  }
}
