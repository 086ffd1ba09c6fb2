/*
 * Builds StepVm by constructor injection alone. get pulls a PrefRepository, an
 * ApiFitnessRepository and a DBRepository from their providers and passes them to the constructor
 * in that order, producing a new view model on each call. create stores the three providers, and
 * newInstance serves callers that already hold the repositories.
 */
package com.jalnovex.b8ps.ia9d8.sub.viewmodel;

import com.pelmetro.shared.data.PrefRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.DBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepVm_Factory implements Factory<StepVm> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<ApiFitnessRepository> apiFitnessRepositoryProvider;

  private final Provider<DBRepository> dbRepositoryProvider;

  public StepVm_Factory(Provider<PrefRepository> prefRepositoryProvider,
      Provider<ApiFitnessRepository> apiFitnessRepositoryProvider,
      Provider<DBRepository> dbRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.apiFitnessRepositoryProvider = apiFitnessRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public StepVm get() {
    // Providers are queried in argument order. A provider that throws stops creation before the
    // constructor runs and before the later providers are asked.
    return newInstance(prefRepositoryProvider.get(), apiFitnessRepositoryProvider.get(), dbRepositoryProvider.get());
  }

  public static StepVm_Factory create(Provider<PrefRepository> prefRepositoryProvider,
      Provider<ApiFitnessRepository> apiFitnessRepositoryProvider,
      Provider<DBRepository> dbRepositoryProvider) {
    return new StepVm_Factory(prefRepositoryProvider, apiFitnessRepositoryProvider, dbRepositoryProvider);
  }

  public static StepVm newInstance(PrefRepository prefRepository,
      ApiFitnessRepository apiFitnessRepository, DBRepository dbRepository) {
    return new StepVm(prefRepository, apiFitnessRepository, dbRepository);
  }
}
