/*
 * Exposes KeyModule's boolean marker as a Dagger Factory; both get and the static provide forward
 * to KeyModule.provide.
 */
package com.jalnovex.b8ps.ia9d8.viewmodel;

import dagger.internal.Factory;

public final class CheckInVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckInVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckInVm_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the one shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final CheckInVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckInVm_HiltModules_KeyModule_ProvideFactory();
  }
}
