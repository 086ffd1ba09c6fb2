/*
 * Adds RunSessionViewModel to two map multibindings keyed by its class. KeyModule puts a true
 * entry under that key, and BindsModule puts the RunSessionViewModel, typed as ViewModel, under
 * the same key, so a class lookup finds both.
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
public final class RunSessionViewModel_HiltModules {
  /**
   * Only a holder for the nested modules and never instantiated.
   */
  private RunSessionViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @LazyClassKey(RunSessionViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Has no body: Dagger supplies the existing RunSessionViewModel binding and stores it as a
     * ViewModel.
     */
    @Binds
    @LazyClassKey(RunSessionViewModel.class)
    @IntoMap
    public abstract ViewModel binds(RunSessionViewModel viewModel);
  }
}
