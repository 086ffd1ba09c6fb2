/*
 * Creates SendWebErrorLogUseCase objects from a LogRepository, the type
 * LogModule_ProvideLogRepositoryFactory produces. Its product is the input LogManagerImpl_Factory
 * needs, linking repository and manager. newInstance does the construction after get resolves the
 * provider.
 */
package com.cysazo.service.logmanager.domain.usecase;

import com.cysazo.service.logmanager.domain.repository.LogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendWebErrorLogUseCase_Factory implements Factory<SendWebErrorLogUseCase> {
  private final Provider<LogRepository> logRepositoryProvider;

  public SendWebErrorLogUseCase_Factory(Provider<LogRepository> logRepositoryProvider) {
    this.logRepositoryProvider = logRepositoryProvider;
  }

  @Override
  public SendWebErrorLogUseCase get() {
    return newInstance(logRepositoryProvider.get());
  }

  public static SendWebErrorLogUseCase_Factory create(
      Provider<LogRepository> logRepositoryProvider) {
    return new SendWebErrorLogUseCase_Factory(logRepositoryProvider);
  }

  public static SendWebErrorLogUseCase newInstance(LogRepository logRepository) {
    return new SendWebErrorLogUseCase(logRepository);
  }
}
