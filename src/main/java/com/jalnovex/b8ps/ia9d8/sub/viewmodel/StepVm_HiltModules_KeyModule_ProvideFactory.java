/*
 * Supplies the boolean bound by StepVm_HiltModules.KeyModule through one shared, stateless
 * factory. create returns a single instance built lazily in the holder class, and get boxes
 * KeyModule.provide's result, which is true.
 */
package com.jalnovex.b8ps.ia9d8.sub.viewmodel;

import dagger.internal.Factory;

public final class StepVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StepVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StepVm_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StepVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepVm_HiltModules_KeyModule_ProvideFactory();
  }
}
