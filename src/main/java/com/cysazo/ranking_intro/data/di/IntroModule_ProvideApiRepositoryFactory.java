/*
 * Supplies IntroRepository. get() pulls a FrontApiRepository from its provider and passes it to
 * the static provideApiRepository, which asks the module singleton for the repository and throws
 * if it is null.
 */
package com.cysazo.ranking_intro.data.di;

import com.cysazo.core_network.repository.FrontApiRepository;
import com.cysazo.ranking_intro.domain.repository.IntroRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for IntroModule; the module is reached through its static INSTANCE.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroModule_ProvideApiRepositoryFactory implements Factory<IntroRepository> {
  // Queried on every get(), and the module is called again each time; any reuse comes from scoping
  // in the component.
  private final Provider<FrontApiRepository> frontApiRepositoryProvider;

  public IntroModule_ProvideApiRepositoryFactory(
      Provider<FrontApiRepository> frontApiRepositoryProvider) {
    this.frontApiRepositoryProvider = frontApiRepositoryProvider;
  }

  @Override
  public IntroRepository get() {
    return provideApiRepository(frontApiRepositoryProvider.get());
  }

  public static IntroModule_ProvideApiRepositoryFactory create(
      Provider<FrontApiRepository> frontApiRepositoryProvider) {
    return new IntroModule_ProvideApiRepositoryFactory(frontApiRepositoryProvider);
  }

  // Static so the component can call it directly with an already resolved FrontApiRepository.
  public static IntroRepository provideApiRepository(FrontApiRepository frontApiRepository) {
    return Preconditions.checkNotNullFromProvides(IntroModule.INSTANCE.provideApiRepository(frontApiRepository));
  }
}
