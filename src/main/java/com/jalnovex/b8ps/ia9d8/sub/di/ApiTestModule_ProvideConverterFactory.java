/*
 * Gives the component the JSON converter factory from ApiTestModule, with no inputs needed.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import retrofit2.Converter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for ApiTestModule.provideConverter: each get() asks the module again; create() hands out one shared factory.
 */
public final class ApiTestModule_ProvideConverterFactory implements Factory<Converter.Factory> {

  public ApiTestModule_ProvideConverterFactory() {
  }

  @Override
  public Converter.Factory get() {
    return provideConverter();
  }

  public static ApiTestModule_ProvideConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideConverter() {
    // A null converter from the module throws here.
    return Preconditions.checkNotNullFromProvides(ApiTestModule.INSTANCE.provideConverter());
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder. Initialization is
   * lazy and runs once, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ApiTestModule_ProvideConverterFactory INSTANCE = new ApiTestModule_ProvideConverterFactory();
  }
}
