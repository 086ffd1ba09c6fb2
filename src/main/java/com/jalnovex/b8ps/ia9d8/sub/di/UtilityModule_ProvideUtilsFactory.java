/*
 * Builds a Utils object from a Context. The Context comes from the stored provider on each get
 * call and is passed to provideUtils on the UtilityModule singleton.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import android.content.Context;

import com.jalnovex.b8ps.ia9d8.sub.util.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideUtilsFactory implements Factory<Utils> {
  private final Provider<Context> contextProvider;

  public UtilityModule_ProvideUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the provider again, so whether the same Context is reused depends on the
   * provider passed in.
   */
  @Override
  public Utils get() {
    return provideUtils(contextProvider.get());
  }

  public static UtilityModule_ProvideUtilsFactory create(Provider<Context> contextProvider) {
    return new UtilityModule_ProvideUtilsFactory(contextProvider);
  }

  /**
   * A null result from the module fails here instead of reaching consumers.
   */
  public static Utils provideUtils(Context context) {
    return Preconditions.checkNotNullFromProvides(UtilityModule.INSTANCE.provideUtils(context));
  }
}
