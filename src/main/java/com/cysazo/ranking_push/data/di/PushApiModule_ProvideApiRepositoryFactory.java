/*
 * Supplies a PushSettingRepository for injection by taking a FrontApiRepository from its provider
 * each time get runs and passing it to PushApiModule's provideApiRepository. create only wraps the
 * provider, and the static provideApiRepository lets the module method be called directly with an
 * existing FrontApiRepository.
 */
package com.cysazo.ranking_push.data.di;

import com.cysazo.core_network.repository.FrontApiRepository;
import com.cysazo.ranking_push.domain.repository.PushSettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushApiModule_ProvideApiRepositoryFactory implements Factory<PushSettingRepository> {
  // The provider is read at each get call, not when the factory is built.
  private final Provider<FrontApiRepository> frontApiRepositoryProvider;

  public PushApiModule_ProvideApiRepositoryFactory(
      Provider<FrontApiRepository> frontApiRepositoryProvider) {
    this.frontApiRepositoryProvider = frontApiRepositoryProvider;
  }

  @Override
  public PushSettingRepository get() {
    return provideApiRepository(frontApiRepositoryProvider.get());
  }

  public static PushApiModule_ProvideApiRepositoryFactory create(
      Provider<FrontApiRepository> frontApiRepositoryProvider) {
    return new PushApiModule_ProvideApiRepositoryFactory(frontApiRepositoryProvider);
  }

  public static PushSettingRepository provideApiRepository(
      FrontApiRepository frontApiRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(PushApiModule.INSTANCE.provideApiRepository(frontApiRepository));
  }
}
