/*
 * Supplies the Boolean map entry for RunSessionViewModel's key module. get() boxes the true from
 * KeyModule.provide, and create returns one shared factory kept in InstanceHolder.
 */
package com.pelmetro.race.presentation.viewmodel;

import dagger.internal.Factory;

public final class RunSessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RunSessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RunSessionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create() first touches this holder and is reused after that.
   */
  private static final class InstanceHolder {
    private static final RunSessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RunSessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
