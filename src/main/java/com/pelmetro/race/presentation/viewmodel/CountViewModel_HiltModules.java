/*
 * Adds CountViewModel to two map multibindings keyed by its class. KeyModule puts a true entry
 * under that key, and BindsModule puts the CountViewModel itself, typed as ViewModel, under the
 * same key, so a lookup by class finds both its flag and its instance.
 */
package com.pelmetro.race.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A Dagger module for installing an Hilt ViewModel scoped to this component hierarchy.
 */
public final class CountViewModel_HiltModules {
  /**
   * Serves only as a holder for the two nested modules and is never instantiated.
   */
  private CountViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @LazyClassKey(CountViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Has no body: Dagger supplies whatever binding exists for CountViewModel and stores it as a
     * ViewModel.
     */
    @Binds
    @LazyClassKey(CountViewModel.class)
    @IntoMap
    public abstract ViewModel binds(CountViewModel viewModel);
  }
}
