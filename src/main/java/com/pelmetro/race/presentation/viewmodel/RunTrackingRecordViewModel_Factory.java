/*
 * Builds RunTrackingRecordViewModel instances from four providers: a DataManager and three
 * use-case types that take a session id or the last session. The constructor and create only store
 * the providers. Each get() reads all four in declared order and passes them to newInstance, which
 * calls the view model constructor with them positionally. No view model or dependency is cached
 * here, so every get() builds a new view model, and any reuse of its dependencies comes from how
 * the providers were bound.
 */
package com.pelmetro.race.presentation.viewmodel;

import com.pelmetro.race.domain.usecases.runtrackingrecord.GetLastRunTrackingRecordsBySessionIdUseCase;
import com.pelmetro.race.domain.usecases.runtrackingrecord.GetRecordsForLastSessionIdUseCase;
import com.pelmetro.race.domain.usecases.runtrackingrecord.GetRunTrackingRecordsBySessionIdUseCase;
import com.pelmetro.shared.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link RunTrackingRecordViewModel}.
 */
public final class RunTrackingRecordViewModel_Factory implements Factory<RunTrackingRecordViewModel> {
  /**
   * Stores the provider, not a DataManager, so each get() asks for a value again.
   */
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Second in the argument order used by the constructor, get(), create and newInstance; all four
   * lists have to stay aligned.
   */
  private final Provider<GetRunTrackingRecordsBySessionIdUseCase> getRunTrackingRecordsBySessionIdUseCaseProvider;

  private final Provider<GetLastRunTrackingRecordsBySessionIdUseCase> getLastRunTrackingRecordsBySessionIdUseCaseProvider;

  /**
   * Fourth and last dependency, so it is the last provider read when get() runs.
   */
  private final Provider<GetRecordsForLastSessionIdUseCase> getRecordsForLastSessionIdUseCaseProvider;

  /**
   * Assigns the four providers without checking them; a null provider only fails with a
   * NullPointerException once get() calls it.
   */
  public RunTrackingRecordViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<GetRunTrackingRecordsBySessionIdUseCase> getRunTrackingRecordsBySessionIdUseCaseProvider,
      Provider<GetLastRunTrackingRecordsBySessionIdUseCase> getLastRunTrackingRecordsBySessionIdUseCaseProvider,
      Provider<GetRecordsForLastSessionIdUseCase> getRecordsForLastSessionIdUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.getRunTrackingRecordsBySessionIdUseCaseProvider = getRunTrackingRecordsBySessionIdUseCaseProvider;
    this.getLastRunTrackingRecordsBySessionIdUseCaseProvider = getLastRunTrackingRecordsBySessionIdUseCaseProvider;
    this.getRecordsForLastSessionIdUseCaseProvider = getRecordsForLastSessionIdUseCaseProvider;
  }

  @Override
  public RunTrackingRecordViewModel get() {
    // The four provider calls run left to right as Java evaluates arguments, so if one throws, the
    // later providers are never read and no view model is created.
    return newInstance(dataManagerProvider.get(), getRunTrackingRecordsBySessionIdUseCaseProvider.get(), getLastRunTrackingRecordsBySessionIdUseCaseProvider.get(), getRecordsForLastSessionIdUseCaseProvider.get());
  }

  /**
   * Static entry point that matches the constructor, for code that needs a Factory it can call
   * get() on later.
   */
  public static RunTrackingRecordViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<GetRunTrackingRecordsBySessionIdUseCase> getRunTrackingRecordsBySessionIdUseCaseProvider,
      Provider<GetLastRunTrackingRecordsBySessionIdUseCase> getLastRunTrackingRecordsBySessionIdUseCaseProvider,
      Provider<GetRecordsForLastSessionIdUseCase> getRecordsForLastSessionIdUseCaseProvider) {
    return new RunTrackingRecordViewModel_Factory(dataManagerProvider, getRunTrackingRecordsBySessionIdUseCaseProvider, getLastRunTrackingRecordsBySessionIdUseCaseProvider, getRecordsForLastSessionIdUseCaseProvider);
  }

  /**
   * Builds the view model from four values the caller already holds, skipping the providers; the
   * parameter order follows the RunTrackingRecordViewModel constructor.
   */
  public static RunTrackingRecordViewModel newInstance(DataManager dataManager,
      GetRunTrackingRecordsBySessionIdUseCase getRunTrackingRecordsBySessionIdUseCase,
      GetLastRunTrackingRecordsBySessionIdUseCase getLastRunTrackingRecordsBySessionIdUseCase,
      GetRecordsForLastSessionIdUseCase getRecordsForLastSessionIdUseCase) {
    return new RunTrackingRecordViewModel(dataManager, getRunTrackingRecordsBySessionIdUseCase, getLastRunTrackingRecordsBySessionIdUseCase, getRecordsForLastSessionIdUseCase);
  }
}
