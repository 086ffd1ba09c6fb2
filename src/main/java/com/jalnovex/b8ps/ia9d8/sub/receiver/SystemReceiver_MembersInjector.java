/*
 * Assigns a PrefRepository to an existing SystemReceiver. SystemReceiver_Factory reuses the static
 * injectPrefRepository right after constructing a receiver, while injectMembers serves receivers
 * created by other means and fetches the value from its provider.
 */
package com.jalnovex.b8ps.ia9d8.sub.receiver;

import com.pelmetro.shared.data.PrefRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemReceiver_MembersInjector implements MembersInjector<SystemReceiver> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  public SystemReceiver_MembersInjector(Provider<PrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  public static MembersInjector<SystemReceiver> create(
      Provider<PrefRepository> prefRepositoryProvider) {
    return new SystemReceiver_MembersInjector(prefRepositoryProvider);
  }

  /**
   * Each call pulls a value from the provider, so whether receivers share one repository depends
   * on the provider's scope.
   */
  @Override
  public void injectMembers(SystemReceiver instance) {
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  public static void injectPrefRepository(SystemReceiver instance, PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }
}
