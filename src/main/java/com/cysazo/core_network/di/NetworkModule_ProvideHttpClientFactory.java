/*
 * Supplies the OkHttpClient binding by passing SharedPreferences from the provider to
 * NetworkModule.provideHttpClient. The SharedPreferences is read from the provider on each get()
 * call.
 */
package com.cysazo.core_network.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvideHttpClientFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call yields whatever the module builds; this factory keeps no client between calls.
    return provideHttpClient(sharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvideHttpClientFactory(sharedPreferencesProvider);
  }

  public static OkHttpClient provideHttpClient(SharedPreferences sharedPreferences) {
    // A null client from the module raises NullPointerException before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(sharedPreferences));
  }
}
