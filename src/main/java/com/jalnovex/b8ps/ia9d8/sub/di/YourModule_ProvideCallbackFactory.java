/*
 * Supplies the Callback binding from the YourModule singleton. The factory has no fields, so
 * create always returns the same instance, built on first use of the holder class.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YourModule_ProvideCallbackFactory implements Factory<Callback> {
  @Override
  public Callback get() {
    return provideCallback();
  }

  public static YourModule_ProvideCallbackFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method fails here instead of reaching consumers.
   */
  public static Callback provideCallback() {
    return Preconditions.checkNotNullFromProvides(YourModule.INSTANCE.provideCallback());
  }

  private static final class InstanceHolder {
    private static final YourModule_ProvideCallbackFactory INSTANCE = new YourModule_ProvideCallbackFactory();
  }
}
