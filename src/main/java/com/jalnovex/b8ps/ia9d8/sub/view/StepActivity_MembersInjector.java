/*
 * Fills StepActivity's prefRepository field from a Provider. injectMembers calls the provider's
 * get once per call and passes the result to the static setter, which writes the field directly
 * with no null check.
 */
package com.jalnovex.b8ps.ia9d8.sub.view;

import com.pelmetro.shared.data.PrefRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepActivity_MembersInjector implements MembersInjector<StepActivity> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  public StepActivity_MembersInjector(Provider<PrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  /**
   * Each call builds a new injector around the given provider.
   */
  public static MembersInjector<StepActivity> create(
      Provider<PrefRepository> prefRepositoryProvider) {
    return new StepActivity_MembersInjector(prefRepositoryProvider);
  }

  @Override
  public void injectMembers(StepActivity instance) {
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  /**
   * The field must be visible from this package for this direct write to compile.
   */
  public static void injectPrefRepository(StepActivity instance, PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }
}
