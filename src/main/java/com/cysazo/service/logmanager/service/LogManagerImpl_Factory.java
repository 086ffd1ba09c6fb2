/*
 * Builds LogManagerImpl from a SendWebErrorLogUseCase, which the other log factories derive from a
 * LogRepository, then a LogApi, then a Retrofit. get resolves the use-case provider on every call,
 * so each LogManagerImpl receives whatever instance that provider returns at that moment.
 */
package com.cysazo.service.logmanager.service;

import com.cysazo.service.logmanager.domain.usecase.SendWebErrorLogUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogManagerImpl_Factory implements Factory<LogManagerImpl> {
  private final Provider<SendWebErrorLogUseCase> sendWebErrorLogUseCaseProvider;

  public LogManagerImpl_Factory(
      Provider<SendWebErrorLogUseCase> sendWebErrorLogUseCaseProvider) {
    this.sendWebErrorLogUseCaseProvider = sendWebErrorLogUseCaseProvider;
  }

  @Override
  public LogManagerImpl get() {
    return newInstance(sendWebErrorLogUseCaseProvider.get());
  }

  public static LogManagerImpl_Factory create(
      Provider<SendWebErrorLogUseCase> sendWebErrorLogUseCaseProvider) {
    return new LogManagerImpl_Factory(sendWebErrorLogUseCaseProvider);
  }

  public static LogManagerImpl newInstance(SendWebErrorLogUseCase sendWebErrorLogUseCase) {
    return new LogManagerImpl(sendWebErrorLogUseCase);
  }
}
