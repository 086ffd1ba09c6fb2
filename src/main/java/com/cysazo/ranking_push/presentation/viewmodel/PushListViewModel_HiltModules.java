/*
 * Registers PushListViewModel under its own class key in two maps. BindsModule binds the view
 * model into a map of ViewModel, and KeyModule puts true into a map of Boolean under the same key.
 */
package com.cysazo.ranking_push.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PushListViewModel_HiltModules {
  private PushListViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "rawtypes",
      "unused"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PushListViewModel.class)
    public abstract ViewModel binds(PushListViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "rawtypes",
      "unused"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PushListViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry records only that the key is present.
      return true;
    }
  }
}
