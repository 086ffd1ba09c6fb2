/*
 * Supplies the Boolean map entry for CountViewModel's key module. get() boxes the true that
 * KeyModule.provide returns, and create hands out one shared factory held in InstanceHolder.
 */
package com.pelmetro.race.presentation.viewmodel;

import dagger.internal.Factory;

public final class CountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds INSTANCE only when create() first touches it, so setup happens once.
   */
  private static final class InstanceHolder {
    private static final CountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
