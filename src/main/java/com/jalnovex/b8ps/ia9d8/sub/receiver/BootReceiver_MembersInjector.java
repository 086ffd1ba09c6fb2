/*
 * Fills the prefRepository field of an existing BootReceiver. injectMembers fetches a
 * PrefRepository from the provider and hands it to the static setter, which other code can also
 * call with a value it already has.
 */
package com.jalnovex.b8ps.ia9d8.sub.receiver;

import com.pelmetro.shared.data.PrefRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  public BootReceiver_MembersInjector(Provider<PrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<PrefRepository> prefRepositoryProvider) {
    return new BootReceiver_MembersInjector(prefRepositoryProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be accessible from this package rather than
   * private.
   */
  public static void injectPrefRepository(BootReceiver instance, PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }
}
