/*
 * Sets the formatNumber field of a StepPointFragment. create wraps a FormatNumber provider in a
 * new injector, and injectMembers pulls one value from it per call and writes it through the
 * static setter.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step;

import com.jalnovex.b8ps.ia9d8.sub.util.FormatNumber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepPointFragment_MembersInjector implements MembersInjector<StepPointFragment> {
  private final Provider<FormatNumber> formatNumberProvider;

  public StepPointFragment_MembersInjector(Provider<FormatNumber> formatNumberProvider) {
    this.formatNumberProvider = formatNumberProvider;
  }

  public static MembersInjector<StepPointFragment> create(
      Provider<FormatNumber> formatNumberProvider) {
    return new StepPointFragment_MembersInjector(formatNumberProvider);
  }

  @Override
  public void injectMembers(StepPointFragment instance) {
    injectFormatNumber(instance, formatNumberProvider.get());
  }

  public static void injectFormatNumber(StepPointFragment instance, FormatNumber formatNumber) {
    // This is a direct field write, so formatNumber cannot be private in StepPointFragment.
    instance.formatNumber = formatNumber;
  }
}
