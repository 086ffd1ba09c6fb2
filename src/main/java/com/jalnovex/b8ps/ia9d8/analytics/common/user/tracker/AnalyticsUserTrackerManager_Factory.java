/*
 * Builds AnalyticsUserTrackerManager objects for the injection graph from a provider of a set of
 * AnalyticsUserTracker instances. create stores that provider. get asks it for the set on every
 * call and passes the set to newInstance, which calls the constructor directly.
 */
package com.jalnovex.b8ps.ia9d8.analytics.common.user.tracker;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsUserTrackerManager_Factory implements Factory<AnalyticsUserTrackerManager> {
  private final Provider<Set<AnalyticsUserTracker>> analyticsUserTrackerProvider;

  public AnalyticsUserTrackerManager_Factory(
      Provider<Set<AnalyticsUserTracker>> analyticsUserTrackerProvider) {
    this.analyticsUserTrackerProvider = analyticsUserTrackerProvider;
  }

  @Override
  public AnalyticsUserTrackerManager get() {
    // Each call builds a new manager. Any sharing of one instance depends on how the provider and
    // this factory are scoped by their caller.
    return newInstance(analyticsUserTrackerProvider.get());
  }

  public static AnalyticsUserTrackerManager_Factory create(
      Provider<Set<AnalyticsUserTracker>> analyticsUserTrackerProvider) {
    return new AnalyticsUserTrackerManager_Factory(analyticsUserTrackerProvider);
  }

  /**
   * Lets the manager be built from an already resolved set, without going through a Provider.
   */
  public static AnalyticsUserTrackerManager newInstance(
      Set<AnalyticsUserTracker> analyticsUserTracker) {
    return new AnalyticsUserTrackerManager(analyticsUserTracker);
  }
}
