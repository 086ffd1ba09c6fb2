/*
 * Registers RunTrackingRecordViewModel with Dagger: BindsModule puts the view model into a map of
 * ViewModel bindings keyed lazily by its class, and KeyModule adds an entry under the same class
 * key to a map of booleans.
 */
package com.pelmetro.race.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RunTrackingRecordViewModel_HiltModules {
  private RunTrackingRecordViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(RunTrackingRecordViewModel.class)
    public abstract ViewModel binds(RunTrackingRecordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RunTrackingRecordViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry only marks that the class key is present.
      return true;
    }
  }
}
