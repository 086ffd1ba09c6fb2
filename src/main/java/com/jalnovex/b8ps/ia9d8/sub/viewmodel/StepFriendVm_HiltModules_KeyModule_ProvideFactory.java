/*
 * Supplies the boolean bound by StepFriendVm_HiltModules.KeyModule through one shared, stateless
 * factory. create returns a single instance built lazily in the holder class, and get boxes the
 * result of KeyModule.provide, which is true.
 */
package com.jalnovex.b8ps.ia9d8.sub.viewmodel;

import dagger.internal.Factory;

public final class StepFriendVm_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StepFriendVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StepFriendVm_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StepFriendVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepFriendVm_HiltModules_KeyModule_ProvideFactory();
  }
}
