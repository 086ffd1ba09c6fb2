/*
 * Fills the nine dependency fields of a RaceService. The constructor keeps one provider per
 * dependency, and injectMembers pulls one value from each provider. It hands each value to a
 * matching public static setter, which writes straight into the service's field. Because the
 * setters are static, other code can set a single field without building this injector. The
 * injector holds nothing but the providers, so one instance can fill any number of RaceService
 * objects. Each object gets whatever its providers return at the moment it is injected.
 */
package com.pelmetro.race.presentation.service;

import com.pelmetro.race.domain.usecases.runsession.CreateRunSessionUseCase;
import com.pelmetro.race.domain.usecases.runsession.DeleteRunSessionUseCase;
import com.pelmetro.race.domain.usecases.runsession.FinishRunSessionUseCase;
import com.pelmetro.race.domain.usecases.runsession.GetLatestUnfinishedSession;
import com.pelmetro.race.domain.usecases.runsession.PauseRunSessionUseCase;
import com.pelmetro.race.domain.usecases.runsession.UpdateAreaInfoUseCase;
import com.pelmetro.race.domain.usecases.runtrackingrecord.GetLastRunTrackingRecordsBySessionIdUseCase;
import com.pelmetro.race.domain.usecases.runtrackingrecord.InsertRunTrackingRecordUseCase;
import com.pelmetro.shared.manager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceService_MembersInjector implements MembersInjector<RaceService> {
  /**
   * There is one provider for each RaceService field. Each provider is read only inside
   * injectMembers, once per injected instance.
   */
  private final Provider<GetLatestUnfinishedSession> getLatestUnfinishedSessionProvider;

  private final Provider<GetLastRunTrackingRecordsBySessionIdUseCase> getLastRunTrackingRecordsBySessionIdUseCaseProvider;

  private final Provider<CreateRunSessionUseCase> createRunSessionUseCaseProvider;

  private final Provider<DeleteRunSessionUseCase> deleteRunSessionUseCaseProvider;

  private final Provider<UpdateAreaInfoUseCase> updateAreaInfoUseCaseProvider;

  private final Provider<FinishRunSessionUseCase> finishRunSessionUseCaseProvider;

  private final Provider<PauseRunSessionUseCase> pauseRunSessionUseCaseProvider;

  private final Provider<InsertRunTrackingRecordUseCase> insertRunTrackingRecordUseCaseProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * The providers are stored without being called, so no use case and no DataManager is built
   * until injectMembers runs.
   */
  public RaceService_MembersInjector(
      Provider<GetLatestUnfinishedSession> getLatestUnfinishedSessionProvider,
      Provider<GetLastRunTrackingRecordsBySessionIdUseCase> getLastRunTrackingRecordsBySessionIdUseCaseProvider,
      Provider<CreateRunSessionUseCase> createRunSessionUseCaseProvider,
      Provider<DeleteRunSessionUseCase> deleteRunSessionUseCaseProvider,
      Provider<UpdateAreaInfoUseCase> updateAreaInfoUseCaseProvider,
      Provider<FinishRunSessionUseCase> finishRunSessionUseCaseProvider,
      Provider<PauseRunSessionUseCase> pauseRunSessionUseCaseProvider,
      Provider<InsertRunTrackingRecordUseCase> insertRunTrackingRecordUseCaseProvider,
      Provider<DataManager> dataManagerProvider) {
    this.getLatestUnfinishedSessionProvider = getLatestUnfinishedSessionProvider;
    this.getLastRunTrackingRecordsBySessionIdUseCaseProvider = getLastRunTrackingRecordsBySessionIdUseCaseProvider;
    this.createRunSessionUseCaseProvider = createRunSessionUseCaseProvider;
    this.deleteRunSessionUseCaseProvider = deleteRunSessionUseCaseProvider;
    this.updateAreaInfoUseCaseProvider = updateAreaInfoUseCaseProvider;
    this.finishRunSessionUseCaseProvider = finishRunSessionUseCaseProvider;
    this.pauseRunSessionUseCaseProvider = pauseRunSessionUseCaseProvider;
    this.insertRunTrackingRecordUseCaseProvider = insertRunTrackingRecordUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<RaceService>, so callers see only injectMembers.
   * The nine providers are passed through in the same order the constructor takes them.
   */
  public static MembersInjector<RaceService> create(
      Provider<GetLatestUnfinishedSession> getLatestUnfinishedSessionProvider,
      Provider<GetLastRunTrackingRecordsBySessionIdUseCase> getLastRunTrackingRecordsBySessionIdUseCaseProvider,
      Provider<CreateRunSessionUseCase> createRunSessionUseCaseProvider,
      Provider<DeleteRunSessionUseCase> deleteRunSessionUseCaseProvider,
      Provider<UpdateAreaInfoUseCase> updateAreaInfoUseCaseProvider,
      Provider<FinishRunSessionUseCase> finishRunSessionUseCaseProvider,
      Provider<PauseRunSessionUseCase> pauseRunSessionUseCaseProvider,
      Provider<InsertRunTrackingRecordUseCase> insertRunTrackingRecordUseCaseProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RaceService_MembersInjector(getLatestUnfinishedSessionProvider, getLastRunTrackingRecordsBySessionIdUseCaseProvider, createRunSessionUseCaseProvider, deleteRunSessionUseCaseProvider, updateAreaInfoUseCaseProvider, finishRunSessionUseCaseProvider, pauseRunSessionUseCaseProvider, insertRunTrackingRecordUseCaseProvider, dataManagerProvider);
  }

  /**
   * Calls get() on each provider exactly once per service instance. Whether two services end up
   * sharing the same objects depends entirely on what those providers return.
   */
  @Override
  public void injectMembers(RaceService instance) {
    // Fields are written in this fixed order. If a provider's get() throws, the fields above it
    // are already set and the ones below keep their earlier values, so the service is left partly
    // filled.
    injectGetLatestUnfinishedSession(instance, getLatestUnfinishedSessionProvider.get());
    injectGetLastRunTrackingRecordsBySessionIdUseCase(instance, getLastRunTrackingRecordsBySessionIdUseCaseProvider.get());
    injectCreateRunSessionUseCase(instance, createRunSessionUseCaseProvider.get());
    injectDeleteRunSessionUseCase(instance, deleteRunSessionUseCaseProvider.get());
    injectUpdateAreaInfoUseCase(instance, updateAreaInfoUseCaseProvider.get());
    injectFinishRunSessionUseCase(instance, finishRunSessionUseCaseProvider.get());
    injectPauseRunSessionUseCase(instance, pauseRunSessionUseCaseProvider.get());
    injectInsertRunTrackingRecordUseCase(instance, insertRunTrackingRecordUseCaseProvider.get());
    // The DataManager field is written last, so it is set only after all eight use-case fields
    // have been written without an exception.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires RaceService's field to be visible from this
   * package. The value is stored exactly as given, with no null check, and replaces any earlier
   * value.
   */
  public static void injectGetLatestUnfinishedSession(RaceService instance,
      GetLatestUnfinishedSession getLatestUnfinishedSession) {
    instance.getLatestUnfinishedSession = getLatestUnfinishedSession;
  }

  /**
   * Makes the same kind of direct write as the setter above. It can be called on its own to
   * replace just this use case while leaving the other eight fields untouched.
   */
  public static void injectGetLastRunTrackingRecordsBySessionIdUseCase(RaceService instance,
      GetLastRunTrackingRecordsBySessionIdUseCase getLastRunTrackingRecordsBySessionIdUseCase) {
    instance.getLastRunTrackingRecordsBySessionIdUseCase = getLastRunTrackingRecordsBySessionIdUseCase;
  }

  public static void injectCreateRunSessionUseCase(RaceService instance,
      CreateRunSessionUseCase createRunSessionUseCase) {
    instance.createRunSessionUseCase = createRunSessionUseCase;
  }

  public static void injectDeleteRunSessionUseCase(RaceService instance,
      DeleteRunSessionUseCase deleteRunSessionUseCase) {
    instance.deleteRunSessionUseCase = deleteRunSessionUseCase;
  }

  public static void injectUpdateAreaInfoUseCase(RaceService instance,
      UpdateAreaInfoUseCase updateAreaInfoUseCase) {
    instance.updateAreaInfoUseCase = updateAreaInfoUseCase;
  }

  public static void injectFinishRunSessionUseCase(RaceService instance,
      FinishRunSessionUseCase finishRunSessionUseCase) {
    instance.finishRunSessionUseCase = finishRunSessionUseCase;
  }

  public static void injectPauseRunSessionUseCase(RaceService instance,
      PauseRunSessionUseCase pauseRunSessionUseCase) {
    instance.pauseRunSessionUseCase = pauseRunSessionUseCase;
  }

  /**
   * Only the tracking-record insert use case is written here. Like every setter in this class, it
   * neither reads nor checks the service's other fields.
   */
  public static void injectInsertRunTrackingRecordUseCase(RaceService instance,
      InsertRunTrackingRecordUseCase insertRunTrackingRecordUseCase) {
    instance.insertRunTrackingRecordUseCase = insertRunTrackingRecordUseCase;
  }

  /**
   * Sets only the DataManager field. Calling this alone on a fresh service leaves all eight
   * use-case fields at whatever values they already hold.
   */
  public static void injectDataManager(RaceService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
