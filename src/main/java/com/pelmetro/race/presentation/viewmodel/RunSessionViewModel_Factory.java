/*
 * Builds RunSessionViewModel instances from seven providers: a DataManager and six use-case types.
 * The constructor and create only store the providers, so nothing is fetched while the factory is
 * being built. Each get() reads all seven providers in declared order and passes the values to
 * newInstance, which calls the RunSessionViewModel constructor with them in the same order. Every
 * call therefore yields a new view model, and any sharing of its dependencies depends on how each
 * provider was bound.
 */
package com.pelmetro.race.presentation.viewmodel;

import com.pelmetro.race.domain.usecases.UpdateRaceInfoUseCase;
import com.pelmetro.race.domain.usecases.runsession.CreateRunSessionUseCase;
import com.pelmetro.race.domain.usecases.runsession.GetAllRunSessionsUseCase;
import com.pelmetro.race.domain.usecases.runsession.GetLatestUnfinishedSession;
import com.pelmetro.race.domain.usecases.runsession.GetRunSelectSessionUseCase;
import com.pelmetro.race.domain.usecases.runtrackingrecord.GetRaceInfoTrackingBySessionIdUseCase;
import com.pelmetro.shared.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link RunSessionViewModel}.
 */
public final class RunSessionViewModel_Factory implements Factory<RunSessionViewModel> {
  /**
   * Like the other six fields, this keeps a provider, not a value, so each view model gets
   * whatever the provider returns when get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CreateRunSessionUseCase> createRunSessionUseCaseProvider;

  /**
   * Takes the third argument position in the constructor, get(), create and newInstance; these
   * four lists have to stay in the same order.
   */
  private final Provider<GetLatestUnfinishedSession> getLatestUnfinishedSessionProvider;

  private final Provider<GetAllRunSessionsUseCase> getAllRunSessionsUseCaseProvider;

  private final Provider<GetRunSelectSessionUseCase> getRunSelectSessionUseCaseProvider;

  private final Provider<UpdateRaceInfoUseCase> updateRaceInfoUseCaseProvider;

  /**
   * The last of the seven dependencies, and so the last provider get() reads.
   */
  private final Provider<GetRaceInfoTrackingBySessionIdUseCase> getRaceInfoTrackingBySessionIdUseCaseProvider;

  /**
   * Assigns each provider to its field without checking it, so a null provider only fails with a
   * NullPointerException once get() calls it.
   */
  public RunSessionViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CreateRunSessionUseCase> createRunSessionUseCaseProvider,
      Provider<GetLatestUnfinishedSession> getLatestUnfinishedSessionProvider,
      Provider<GetAllRunSessionsUseCase> getAllRunSessionsUseCaseProvider,
      Provider<GetRunSelectSessionUseCase> getRunSelectSessionUseCaseProvider,
      Provider<UpdateRaceInfoUseCase> updateRaceInfoUseCaseProvider,
      Provider<GetRaceInfoTrackingBySessionIdUseCase> getRaceInfoTrackingBySessionIdUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.createRunSessionUseCaseProvider = createRunSessionUseCaseProvider;
    this.getLatestUnfinishedSessionProvider = getLatestUnfinishedSessionProvider;
    this.getAllRunSessionsUseCaseProvider = getAllRunSessionsUseCaseProvider;
    this.getRunSelectSessionUseCaseProvider = getRunSelectSessionUseCaseProvider;
    this.updateRaceInfoUseCaseProvider = updateRaceInfoUseCaseProvider;
    this.getRaceInfoTrackingBySessionIdUseCaseProvider = getRaceInfoTrackingBySessionIdUseCaseProvider;
  }

  @Override
  public RunSessionViewModel get() {
    // Java evaluates the arguments left to right, so the providers run in field order from
    // DataManager to the last use case; if one throws, the ones after it are never read and no
    // view model is built.
    return newInstance(dataManagerProvider.get(), createRunSessionUseCaseProvider.get(), getLatestUnfinishedSessionProvider.get(), getAllRunSessionsUseCaseProvider.get(), getRunSelectSessionUseCaseProvider.get(), updateRaceInfoUseCaseProvider.get(), getRaceInfoTrackingBySessionIdUseCaseProvider.get());
  }

  /**
   * Static entry point that matches the constructor, for code that wants a factory to call get()
   * on later.
   */
  public static RunSessionViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CreateRunSessionUseCase> createRunSessionUseCaseProvider,
      Provider<GetLatestUnfinishedSession> getLatestUnfinishedSessionProvider,
      Provider<GetAllRunSessionsUseCase> getAllRunSessionsUseCaseProvider,
      Provider<GetRunSelectSessionUseCase> getRunSelectSessionUseCaseProvider,
      Provider<UpdateRaceInfoUseCase> updateRaceInfoUseCaseProvider,
      Provider<GetRaceInfoTrackingBySessionIdUseCase> getRaceInfoTrackingBySessionIdUseCaseProvider) {
    return new RunSessionViewModel_Factory(dataManagerProvider, createRunSessionUseCaseProvider, getLatestUnfinishedSessionProvider, getAllRunSessionsUseCaseProvider, getRunSelectSessionUseCaseProvider, updateRaceInfoUseCaseProvider, getRaceInfoTrackingBySessionIdUseCaseProvider);
  }

  /**
   * Builds the view model from seven values the caller already holds, bypassing the providers; the
   * argument order must match the RunSessionViewModel constructor.
   */
  public static RunSessionViewModel newInstance(DataManager dataManager,
      CreateRunSessionUseCase createRunSessionUseCase,
      GetLatestUnfinishedSession getLatestUnfinishedSession,
      GetAllRunSessionsUseCase getAllRunSessionsUseCase,
      GetRunSelectSessionUseCase getRunSelectSessionUseCase,
      UpdateRaceInfoUseCase updateRaceInfoUseCase,
      GetRaceInfoTrackingBySessionIdUseCase getRaceInfoTrackingBySessionIdUseCase) {
    return new RunSessionViewModel(dataManager, createRunSessionUseCase, getLatestUnfinishedSession, getAllRunSessionsUseCase, getRunSelectSessionUseCase, updateRaceInfoUseCase, getRaceInfoTrackingBySessionIdUseCase);
  }
}
