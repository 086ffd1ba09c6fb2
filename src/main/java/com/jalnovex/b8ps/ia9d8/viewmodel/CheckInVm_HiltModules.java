/*
 * Registers CheckInVm with Hilt's view-model maps, both entries keyed lazily by the CheckInVm
 * class: BindsModule maps that key to the view model, and KeyModule maps it to a boolean marker.
 */
package com.jalnovex.b8ps.ia9d8.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckInVm_HiltModules {
  private CheckInVm_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckInVm.class)
    public abstract ViewModel binds(CheckInVm vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckInVm.class)
    public static boolean provide() {
      // The constant only marks CheckInVm as present under its key.
      return true;
    }
  }
}
