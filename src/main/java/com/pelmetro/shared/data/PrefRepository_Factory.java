/*
 * Wraps a SharedPreferences from its provider in a new PrefRepository on every get; newInstance
 * lets a caller build one from preferences it already has.
 */
package com.pelmetro.shared.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefRepository_Factory implements Factory<PrefRepository> {
  private final Provider<SharedPreferences> prefProvider;

  public PrefRepository_Factory(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public PrefRepository get() {
    // No caching happens here, so two gets give two PrefRepository objects.
    return newInstance(prefProvider.get());
  }

  public static PrefRepository_Factory create(Provider<SharedPreferences> prefProvider) {
    return new PrefRepository_Factory(prefProvider);
  }

  public static PrefRepository newInstance(SharedPreferences pref) {
    return new PrefRepository(pref);
  }
}
