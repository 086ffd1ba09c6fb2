/*
 * Builds AnalyticsEventLoggerImpl for Dagger from two providers, one for AmplitudeManager and one
 * for BrazeManager, so the logger receives both managers together. The factory stores the
 * providers, and get() resolves both and passes them to newInstance in that order.
 */
package com.jalnovex.b8ps.ia9d8.analytics.common.logger;

import com.cysazo.amplitude_manager.AmplitudeManager;
import com.cysazo.braze_manager.BrazeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsEventLoggerImpl_Factory implements Factory<AnalyticsEventLoggerImpl> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  public AnalyticsEventLoggerImpl_Factory(Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public AnalyticsEventLoggerImpl get() {
    // The Amplitude provider is called before the Braze one, since Java evaluates arguments left
    // to right; if the first throws, the second is not asked.
    return newInstance(amplitudeManagerProvider.get(), brazeManagerProvider.get());
  }

  public static AnalyticsEventLoggerImpl_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    return new AnalyticsEventLoggerImpl_Factory(amplitudeManagerProvider, brazeManagerProvider);
  }

  public static AnalyticsEventLoggerImpl newInstance(AmplitudeManager amplitudeManager,
      BrazeManager brazeManager) {
    return new AnalyticsEventLoggerImpl(amplitudeManager, brazeManager);
  }
}
