/*
 * Gives the component the JSON converter factory from ApiFitnessModule, with no inputs needed.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import retrofit2.Converter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for ApiFitnessModule.provideConverter: each get() asks the module again; create() hands out one shared factory.
 */
public final class ApiFitnessModule_ProvideConverterFactory implements Factory<Converter.Factory> {

  public ApiFitnessModule_ProvideConverterFactory() {
  }

  @Override
  public Converter.Factory get() {
    return provideConverter();
  }

  public static ApiFitnessModule_ProvideConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideConverter() {
    // A null converter from the module throws here.
    return Preconditions.checkNotNullFromProvides(ApiFitnessModule.INSTANCE.provideConverter());
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder. Initialization is
   * lazy and runs once, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ApiFitnessModule_ProvideConverterFactory INSTANCE = new ApiFitnessModule_ProvideConverterFactory();
  }
}
