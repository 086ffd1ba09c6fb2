/*
 * Registers PushSettingViewModel under its class key in two maps. BindsModule maps the key to the
 * view model as a ViewModel, and KeyModule maps the same key to true in a Boolean map.
 */
package com.cysazo.ranking_push.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PushSettingViewModel_HiltModules {
  private PushSettingViewModel_HiltModules() {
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
    @LazyClassKey(PushSettingViewModel.class)
    public abstract ViewModel binds(PushSettingViewModel vm);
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
    @LazyClassKey(PushSettingViewModel.class)
    public static boolean provide() {
      // This is always true; the presence of the key is what the entry records.
      return true;
    }
  }
}
