/*
 * Fills TestActivity's prefRepository field. injectMembers pulls one value from the provider on
 * every call and hands it to injectPrefRepository, which assigns it with no null check.
 */
package com.jalnovex.b8ps.ia9d8.sub.view;

import com.pelmetro.shared.data.PrefRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  public TestActivity_MembersInjector(Provider<PrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  /**
   * Each call wraps the given provider in a new injector.
   */
  public static MembersInjector<TestActivity> create(
      Provider<PrefRepository> prefRepositoryProvider) {
    return new TestActivity_MembersInjector(prefRepositoryProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay reachable from this package.
   */
  public static void injectPrefRepository(TestActivity instance, PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }
}
