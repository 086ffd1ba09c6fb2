/*
 * Fills three fields of a StepFragment (formatDate, formatNumber and pedometerPreferenceManager)
 * from providers held since construction. injectMembers asks each provider for a value in a fixed
 * order: date, then number, then preference manager. It passes each value to the matching static
 * setter. The setters can also be called on their own with a value the caller already has.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step;

import com.jalnovex.b8ps.ia9d8.sub.service.pedometer.PedometerPreferenceManager;
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate;
import com.jalnovex.b8ps.ia9d8.sub.util.FormatNumber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepFragment_MembersInjector implements MembersInjector<StepFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets whatever the provider
   * yields at that moment.
   */
  private final Provider<FormatDate> formatDateProvider;

  private final Provider<FormatNumber> formatNumberProvider;

  private final Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider;

  public StepFragment_MembersInjector(Provider<FormatDate> formatDateProvider,
      Provider<FormatNumber> formatNumberProvider,
      Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider) {
    this.formatDateProvider = formatDateProvider;
    this.formatNumberProvider = formatNumberProvider;
    this.pedometerPreferenceManagerProvider = pedometerPreferenceManagerProvider;
  }

  public static MembersInjector<StepFragment> create(Provider<FormatDate> formatDateProvider,
      Provider<FormatNumber> formatNumberProvider,
      Provider<PedometerPreferenceManager> pedometerPreferenceManagerProvider) {
    return new StepFragment_MembersInjector(formatDateProvider, formatNumberProvider, pedometerPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(StepFragment instance) {
    // The three get calls run in sequence. If one throws, the fields set before it stay set and
    // the later ones are left untouched.
    injectFormatDate(instance, formatDateProvider.get());
    injectFormatNumber(instance, formatNumberProvider.get());
    injectPedometerPreferenceManager(instance, pedometerPreferenceManagerProvider.get());
  }

  public static void injectFormatDate(StepFragment instance, FormatDate formatDate) {
    instance.formatDate = formatDate;
  }

  public static void injectFormatNumber(StepFragment instance, FormatNumber formatNumber) {
    instance.formatNumber = formatNumber;
  }

  public static void injectPedometerPreferenceManager(StepFragment instance,
      PedometerPreferenceManager pedometerPreferenceManager) {
    instance.pedometerPreferenceManager = pedometerPreferenceManager;
  }
}
