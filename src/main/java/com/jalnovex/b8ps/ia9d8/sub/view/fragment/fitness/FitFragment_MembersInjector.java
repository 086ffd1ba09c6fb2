/*
 * Fills FitFragment's dataStoreRepository field. injectMembers takes one value from the provider
 * on every call and passes it to injectDataStoreRepository, which assigns it directly.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness;

import com.jalnovex.b8ps.ia9d8.sub.data.repository.DataStoreRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FitFragment_MembersInjector implements MembersInjector<FitFragment> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public FitFragment_MembersInjector(Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  /**
   * Each call builds a new injector around the given provider; nothing is cached between calls.
   */
  public static MembersInjector<FitFragment> create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new FitFragment_MembersInjector(dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(FitFragment instance) {
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  /**
   * A plain assignment with no null check, so the field must be visible from this package and
   * passing null clears it.
   */
  public static void injectDataStoreRepository(FitFragment instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
