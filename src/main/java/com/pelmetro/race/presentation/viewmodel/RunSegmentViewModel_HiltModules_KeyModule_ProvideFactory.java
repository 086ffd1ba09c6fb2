/*
 * Supplies the Boolean map entry for RunSegmentViewModel's key module. get() boxes the true from
 * KeyModule.provide, and create returns a single shared factory held lazily in InstanceHolder.
 */
package com.pelmetro.race.presentation.viewmodel;

import dagger.internal.Factory;

public final class RunSegmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RunSegmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RunSegmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final RunSegmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RunSegmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
