/*
 * Registers StepVm in two class-keyed multibinding maps. BindsModule maps the key to the view
 * model itself, typed as ViewModel, and KeyModule maps the same key to true.
 */
package com.jalnovex.b8ps.ia9d8.sub.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StepVm_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two nested modules.
   */
  private StepVm_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StepVm.class)
    public abstract ViewModel binds(StepVm vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StepVm.class)
    public static boolean provide() {
      return true;
    }
  }
}
