/*
 * Supplies the Converter.Factory binding from NetworkModule; because it has no inputs, a single
 * factory object is shared through the holder class.
 */
package com.cysazo.core_network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvideConverterFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideConverter();
  }

  public static NetworkModule_ProvideConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideConverter() {
    // Asks the module on every call and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverter());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideConverterFactory INSTANCE = new NetworkModule_ProvideConverterFactory();
  }
}
