/*
 * Supplies the number formatter to Dagger by calling provideNumberFormatter on the UtilityModule
 * singleton. The factory has no state, so create hands out one shared instance held by the nested
 * holder class.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import com.jalnovex.b8ps.ia9d8.sub.util.FormatNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideNumberFormatterFactory implements Factory<FormatNumber> {
  @Override
  public FormatNumber get() {
    return provideNumberFormatter();
  }

  public static UtilityModule_ProvideNumberFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module method returns null, so callers never receive a
   * null formatter.
   */
  public static FormatNumber provideNumberFormatter() {
    return Preconditions.checkNotNullFromProvides(UtilityModule.INSTANCE.provideNumberFormatter());
  }

  private static final class InstanceHolder {
    private static final UtilityModule_ProvideNumberFormatterFactory INSTANCE = new UtilityModule_ProvideNumberFormatterFactory();
  }
}
