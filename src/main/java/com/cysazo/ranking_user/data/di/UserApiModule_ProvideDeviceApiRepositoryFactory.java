/*
 * Supplies a UserRepository by handing a FrontApiRepository to the module's
 * provideDeviceApiRepository method. Callers build the factory with create. Each get call then
 * fetches the FrontApiRepository from its provider and delegates to the static helper.
 */
package com.cysazo.ranking_user.data.di;

import com.cysazo.core_network.repository.FrontApiRepository;
import com.cysazo.ranking_user.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserApiModule_ProvideDeviceApiRepositoryFactory implements Factory<UserRepository> {
  private final UserApiModule module;

  private final Provider<FrontApiRepository> frontApiRepositoryProvider;

  public UserApiModule_ProvideDeviceApiRepositoryFactory(UserApiModule module,
      Provider<FrontApiRepository> frontApiRepositoryProvider) {
    this.module = module;
    this.frontApiRepositoryProvider = frontApiRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Nothing is cached, so every call asks the provider again and builds a fresh result through
    // the module.
    return provideDeviceApiRepository(module, frontApiRepositoryProvider.get());
  }

  public static UserApiModule_ProvideDeviceApiRepositoryFactory create(UserApiModule module,
      Provider<FrontApiRepository> frontApiRepositoryProvider) {
    return new UserApiModule_ProvideDeviceApiRepositoryFactory(module, frontApiRepositoryProvider);
  }

  public static UserRepository provideDeviceApiRepository(UserApiModule instance,
      FrontApiRepository frontApiRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never becomes the UserRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceApiRepository(frontApiRepository));
  }
}
