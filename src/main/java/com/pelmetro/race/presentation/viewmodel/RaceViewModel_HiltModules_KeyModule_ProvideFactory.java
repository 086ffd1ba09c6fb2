/*
 * Supplies the Boolean map entry for RaceViewModel's key module. get() boxes the true from
 * KeyModule.provide, and create returns a single shared factory kept in InstanceHolder.
 */
package com.pelmetro.race.presentation.viewmodel;

import dagger.internal.Factory;

public final class RaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RaceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final RaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
