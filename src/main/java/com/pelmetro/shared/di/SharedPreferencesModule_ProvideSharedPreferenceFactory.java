/*
 * Builds the app's SharedPreferences on demand. get reads a Context from the injected provider and
 * passes it to the static provideSharedPreference. That method calls the Kotlin object module
 * through INSTANCE and throws if the result is null.
 */
package com.pelmetro.shared.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for SharedPreferencesModule.provideSharedPreference.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(contextProvider.get());
  }

  // create only stores the provider; no Context is read until get is called.
  public static SharedPreferencesModule_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideSharedPreference(context));
  }
}
