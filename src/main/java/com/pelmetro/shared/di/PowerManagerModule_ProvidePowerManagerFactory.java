/*
 * Produces a PowerManager by asking the stored PowerManagerModule for one, given a Context from
 * its provider; the static providePowerManager runs the same call without a factory object.
 */
package com.pelmetro.shared.di;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerManagerModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final PowerManagerModule module;

  private final Provider<Context> contextProvider;

  public PowerManagerModule_ProvidePowerManagerFactory(PowerManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    // The context is resolved on every get, so reuse of one context comes from its binding.
    return providePowerManager(module, contextProvider.get());
  }

  public static PowerManagerModule_ProvidePowerManagerFactory create(PowerManagerModule module,
      Provider<Context> contextProvider) {
    return new PowerManagerModule_ProvidePowerManagerFactory(module, contextProvider);
  }

  public static PowerManager providePowerManager(PowerManagerModule instance, Context context) {
    // If the module returns null, a NullPointerException is thrown instead.
    return Preconditions.checkNotNullFromProvides(instance.providePowerManager(context));
  }
}
