/*
 * Sets the PrefRepository on a ReplacedReceiver that already exists. It takes one value from the
 * provider per injectMembers call and assigns it through the static injectPrefRepository method.
 */
package com.jalnovex.b8ps.ia9d8.sub.receiver;

import com.pelmetro.shared.data.PrefRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplacedReceiver_MembersInjector implements MembersInjector<ReplacedReceiver> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  public ReplacedReceiver_MembersInjector(Provider<PrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  public static MembersInjector<ReplacedReceiver> create(
      Provider<PrefRepository> prefRepositoryProvider) {
    return new ReplacedReceiver_MembersInjector(prefRepositoryProvider);
  }

  /**
   * The receiver is built elsewhere and this only assigns the field, so it must run before the
   * receiver reads prefRepository.
   */
  @Override
  public void injectMembers(ReplacedReceiver instance) {
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  public static void injectPrefRepository(ReplacedReceiver instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }
}
