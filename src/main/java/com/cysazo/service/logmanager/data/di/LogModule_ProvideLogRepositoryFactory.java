/*
 * Supplies a LogRepository by passing a LogApi, the type LogModule_ProvideLogAPIFactory produces,
 * to LogModule.provideLogRepository. The module instance is kept so its provides method can run on
 * every get. The static helper lets the same call be made without a factory.
 */
package com.cysazo.service.logmanager.data.di;

import com.cysazo.service.logmanager.data.api.LogApi;
import com.cysazo.service.logmanager.domain.repository.LogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideLogRepositoryFactory implements Factory<LogRepository> {
  private final LogModule module;

  private final Provider<LogApi> apiProvider;

  public LogModule_ProvideLogRepositoryFactory(LogModule module, Provider<LogApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LogRepository get() {
    return provideLogRepository(module, apiProvider.get());
  }

  public static LogModule_ProvideLogRepositoryFactory create(LogModule module,
      Provider<LogApi> apiProvider) {
    return new LogModule_ProvideLogRepositoryFactory(module, apiProvider);
  }

  public static LogRepository provideLogRepository(LogModule instance, LogApi api) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogRepository(api));
  }
}
