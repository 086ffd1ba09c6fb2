/*
 * Supplies KeyModule's boolean entry to Dagger as a Factory<Boolean>; get and the static provide
 * both delegate to KeyModule.provide, so every call yields true.
 */
package com.pelmetro.race.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RunTrackingRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RunTrackingRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RunTrackingRecordViewModel_HiltModules.KeyModule.provide();
  }

  // Holding the instance here builds it only when create first runs, relying on the JVM's lazy,
  // thread-safe class initialization.
  private static final class InstanceHolder {
    private static final RunTrackingRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RunTrackingRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
