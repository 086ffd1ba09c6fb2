/*
 * Gives the component the fitness OkHttp client by passing a SharedPreferences from its provider
 * to ApiFitnessModule.provideHttpClientFitness.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import android.content.SharedPreferences;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for ApiFitnessModule.provideHttpClientFitness: each get() asks the module again.
 */
public final class ApiFitnessModule_ProvideHttpClientFitnessFactory implements Factory<OkHttpClient> {
  /**
   * The module method declares a SharedPreferences parameter, so the component must be able to
   * supply one before this factory can produce a client.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;


  public ApiFitnessModule_ProvideHttpClientFitnessFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    // The preferences are resolved on each call, before the module builds the client.
    return provideHttpClientFitness(sharedPreferencesProvider.get());
  }

  public static ApiFitnessModule_ProvideHttpClientFitnessFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiFitnessModule_ProvideHttpClientFitnessFactory(sharedPreferencesProvider);
  }

  /**
   * Entry point for callers that already hold the preferences. A null client throws.
   */
  public static OkHttpClient provideHttpClientFitness(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(ApiFitnessModule.INSTANCE.provideHttpClientFitness(sharedPreferences));
  }
}
