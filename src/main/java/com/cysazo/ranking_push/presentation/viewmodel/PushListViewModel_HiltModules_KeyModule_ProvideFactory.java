/*
 * Exposes KeyModule.provide as a factory for the Boolean entry of PushListViewModel. create
 * returns one shared instance held in a nested class, and get() boxes the true that provide
 * returns.
 */
package com.cysazo.ranking_push.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PushListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the single instance until it is first accessed.
     */
    private static final PushListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
