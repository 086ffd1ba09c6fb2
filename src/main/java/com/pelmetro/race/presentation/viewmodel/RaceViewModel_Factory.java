/*
 * Builds RaceViewModel instances from three providers: a DataManager, an UpdateUsageStatusUseCase
 * and a GetAppVersionUseCase. The constructor and create only store the providers, and none of
 * them is read until get() runs. Each get() then reads all three and passes them to newInstance,
 * which calls the RaceViewModel constructor with them in the same order.
 */
package com.pelmetro.race.presentation.viewmodel;

import com.pelmetro.race.domain.usecases.GetAppVersionUseCase;
import com.pelmetro.race.domain.usecases.UpdateUsageStatusUseCase;
import com.pelmetro.shared.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link RaceViewModel}.
 */
public final class RaceViewModel_Factory implements Factory<RaceViewModel> {
  /**
   * Holds a provider rather than a value, so each view model gets whatever DataManager this
   * provider returns at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UpdateUsageStatusUseCase> updateUsageStatusProvider;

  private final Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider;

  /**
   * Stores the three providers as given; a null provider is only noticed when get() first calls
   * it.
   */
  public RaceViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UpdateUsageStatusUseCase> updateUsageStatusProvider,
      Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.updateUsageStatusProvider = updateUsageStatusProvider;
    this.getAppVersionUseCaseProvider = getAppVersionUseCaseProvider;
  }

  @Override
  public RaceViewModel get() {
    // Reads the providers left to right, in constructor order, so if one throws, the later
    // providers are not read and no view model is built.
    return newInstance(dataManagerProvider.get(), updateUsageStatusProvider.get(), getAppVersionUseCaseProvider.get());
  }

  public static RaceViewModel_Factory create(Provider<DataManager> dataManagerProvider, Provider<UpdateUsageStatusUseCase> updateUsageStatusProvider,
      Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider) {
    return new RaceViewModel_Factory(dataManagerProvider, updateUsageStatusProvider, getAppVersionUseCaseProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, skipping the providers.
   */
  public static RaceViewModel newInstance(DataManager dataManager, UpdateUsageStatusUseCase updateUsageStatusUseCase,
      GetAppVersionUseCase getAppVersionUseCase) {
    return new RaceViewModel(dataManager, updateUsageStatusUseCase, getAppVersionUseCase);
  }
}
