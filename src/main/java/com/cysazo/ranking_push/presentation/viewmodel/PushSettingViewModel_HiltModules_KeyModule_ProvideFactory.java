/*
 * Wraps KeyModule.provide for PushSettingViewModel as a Boolean factory. create hands back one
 * shared instance from a nested holder, and get() boxes the true that provide returns.
 */
package com.cysazo.ranking_push.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PushSettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first access to the holder class.
     */
    private static final PushSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
