/*
 * Gives the component the test OkHttp client by passing a SharedPreferences from its provider to
 * ApiTestModule.provideHttpClientTest.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import android.content.SharedPreferences;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for ApiTestModule.provideHttpClientTest: each get() asks the module again.
 */
public final class ApiTestModule_ProvideHttpClientTestFactory implements Factory<OkHttpClient> {
  /**
   * The module method declares a SharedPreferences parameter, so the component must be able to
   * supply one before this factory can produce a client.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;


  public ApiTestModule_ProvideHttpClientTestFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    // The preferences are resolved on each call, before the module builds the client.
    return provideHttpClientTest(sharedPreferencesProvider.get());
  }

  public static ApiTestModule_ProvideHttpClientTestFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiTestModule_ProvideHttpClientTestFactory(sharedPreferencesProvider);
  }

  /**
   * Entry point for callers that already hold the preferences. A null client throws.
   */
  public static OkHttpClient provideHttpClientTest(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(ApiTestModule.INSTANCE.provideHttpClientTest(sharedPreferences));
  }
}
