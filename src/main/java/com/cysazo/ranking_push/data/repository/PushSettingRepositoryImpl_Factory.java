/*
 * Builds PushSettingRepositoryImpl objects for injection from a FrontApiRepository provider.
 * create stores the provider without using it. Each get call then fetches a FrontApiRepository and
 * hands it to newInstance, which runs the constructor.
 */
package com.cysazo.ranking_push.data.repository;

import com.cysazo.core_network.repository.FrontApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushSettingRepositoryImpl_Factory implements Factory<PushSettingRepositoryImpl> {
  private final Provider<FrontApiRepository> frontApiRepositoryProvider;

  public PushSettingRepositoryImpl_Factory(
      Provider<FrontApiRepository> frontApiRepositoryProvider) {
    this.frontApiRepositoryProvider = frontApiRepositoryProvider;
  }

  @Override
  public PushSettingRepositoryImpl get() {
    // The factory keeps no instance, so repeated get calls each build a separate repository.
    return newInstance(frontApiRepositoryProvider.get());
  }

  public static PushSettingRepositoryImpl_Factory create(
      Provider<FrontApiRepository> frontApiRepositoryProvider) {
    return new PushSettingRepositoryImpl_Factory(frontApiRepositoryProvider);
  }

  public static PushSettingRepositoryImpl newInstance(FrontApiRepository frontApiRepository) {
    return new PushSettingRepositoryImpl(frontApiRepository);
  }
}
