/*
 * Builds PedometerUpdateStepWorker objects for WorkManager. newInstance runs the worker's
 * constructor with the Context and WorkerParameters for one run. get then fills four repository
 * and helper fields through the static setters of PedometerUpdateStepWorker_MembersInjector. The
 * four providers are fixed when the factory is built, but get asks each provider for a value every
 * time a worker is made, so whether workers share instances depends on how each Provider was
 * bound.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pelmetro.shared.data.PrefRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository;
import com.jalnovex.b8ps.ia9d8.sub.repository.DBRepository;
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate;

import javax.inject.Provider;

public final class PedometerUpdateStepWorker_Factory {
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<DBRepository> dbRepositoryProvider;

  private final Provider<ApiFitnessRepository> apiFitnessRepositoryProvider;

  private final Provider<FormatDate> formatDateProvider;

  public PedometerUpdateStepWorker_Factory(Provider<PrefRepository> prefRepositoryProvider,
      Provider<DBRepository> dbRepositoryProvider,
      Provider<ApiFitnessRepository> apiFitnessRepositoryProvider,
      Provider<FormatDate> formatDateProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.apiFitnessRepositoryProvider = apiFitnessRepositoryProvider;
    this.formatDateProvider = formatDateProvider;
  }

  /**
   * The fields are assigned only after the constructor returns. The worker's constructor therefore
   * cannot use prefRepository, dbRepository, apiFitnessRepository or formatDate, but all four are
   * set by the time get returns.
   */
  public PedometerUpdateStepWorker get(Context context, WorkerParameters params) {
    PedometerUpdateStepWorker instance = newInstance(context, params);
    PedometerUpdateStepWorker_MembersInjector.injectPrefRepository(instance, prefRepositoryProvider.get());
    PedometerUpdateStepWorker_MembersInjector.injectDbRepository(instance, dbRepositoryProvider.get());
    PedometerUpdateStepWorker_MembersInjector.injectApiFitnessRepository(instance, apiFitnessRepositoryProvider.get());
    PedometerUpdateStepWorker_MembersInjector.injectFormatDate(instance, formatDateProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers; each call creates a new factory.
   */
  public static PedometerUpdateStepWorker_Factory create(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<DBRepository> dbRepositoryProvider,
      Provider<ApiFitnessRepository> apiFitnessRepositoryProvider,
      Provider<FormatDate> formatDateProvider) {
    return new PedometerUpdateStepWorker_Factory(prefRepositoryProvider, dbRepositoryProvider, apiFitnessRepositoryProvider, formatDateProvider);
  }

  /**
   * Runs only the constructor and does not set the four injected fields; use get when those fields
   * are needed.
   */
  public static PedometerUpdateStepWorker newInstance(Context appContext, WorkerParameters params) {
    return new PedometerUpdateStepWorker(appContext, params);
  }
}
