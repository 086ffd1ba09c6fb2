/*
 * Adds RaceIntroViewModel to two map multibindings keyed by its class. KeyModule puts a true entry
 * under that key, and BindsModule puts the RaceIntroViewModel itself, typed as ViewModel, under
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
public final class RaceIntroViewModel_HiltModules {
  /**
   * Only a holder for the nested modules and never instantiated.
   */
  private RaceIntroViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @LazyClassKey(RaceIntroViewModel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Has no body: Dagger supplies the existing RaceIntroViewModel binding and stores it as a
     * ViewModel.
     */
    @Binds
    @LazyClassKey(RaceIntroViewModel.class)
    @IntoMap
    public abstract ViewModel binds(RaceIntroViewModel viewModel);
  }
}
