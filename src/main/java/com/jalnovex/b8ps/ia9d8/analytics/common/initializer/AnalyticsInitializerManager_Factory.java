/*
 * Builds AnalyticsInitializerManager for Dagger from one Provider of a Set of
 * AnalyticsInitializer; on each get() the whole set is resolved in one call and passed to
 * newInstance and then to the constructor.
 */
package com.jalnovex.b8ps.ia9d8.analytics.common.initializer;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsInitializerManager_Factory implements Factory<AnalyticsInitializerManager> {
  private final Provider<Set<AnalyticsInitializer>> analyticsInitializerProvider;

  public AnalyticsInitializerManager_Factory(
      Provider<Set<AnalyticsInitializer>> analyticsInitializerProvider) {
    this.analyticsInitializerProvider = analyticsInitializerProvider;
  }

  @Override
  public AnalyticsInitializerManager get() {
    // The manager receives whatever set the provider returns; an empty set still yields a manager,
    // and being a Set it holds no two elements that are equal.
    return newInstance(analyticsInitializerProvider.get());
  }

  public static AnalyticsInitializerManager_Factory create(
      Provider<Set<AnalyticsInitializer>> analyticsInitializerProvider) {
    return new AnalyticsInitializerManager_Factory(analyticsInitializerProvider);
  }

  public static AnalyticsInitializerManager newInstance(
      Set<AnalyticsInitializer> analyticsInitializer) {
    return new AnalyticsInitializerManager(analyticsInitializer);
  }
}
