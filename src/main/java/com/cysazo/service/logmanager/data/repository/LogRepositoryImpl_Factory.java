/*
 * Builds a LogRepositoryImpl around a LogApi pulled from the stored provider, with create wrapping
 * the provider and newInstance doing the construction. Every get call resolves the provider again
 * and returns a new instance.
 */
package com.cysazo.service.logmanager.data.repository;

import com.cysazo.service.logmanager.data.api.LogApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogRepositoryImpl_Factory implements Factory<LogRepositoryImpl> {
  private final Provider<LogApi> logApiProvider;

  public LogRepositoryImpl_Factory(Provider<LogApi> logApiProvider) {
    this.logApiProvider = logApiProvider;
  }

  @Override
  public LogRepositoryImpl get() {
    return newInstance(logApiProvider.get());
  }

  public static LogRepositoryImpl_Factory create(Provider<LogApi> logApiProvider) {
    return new LogRepositoryImpl_Factory(logApiProvider);
  }

  public static LogRepositoryImpl newInstance(LogApi logApi) {
    return new LogRepositoryImpl(logApi);
  }
}
