/*
 * Supplies the Boolean map entry for RaceIntroViewModel's key module. get() boxes the true from
 * KeyModule.provide, and create returns one shared factory created lazily in InstanceHolder.
 */
package com.pelmetro.race.presentation.viewmodel;

import dagger.internal.Factory;

public final class RaceIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RaceIntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RaceIntroViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create() first loads this holder and is reused afterwards.
   */
  private static final class InstanceHolder {
    private static final RaceIntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaceIntroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
