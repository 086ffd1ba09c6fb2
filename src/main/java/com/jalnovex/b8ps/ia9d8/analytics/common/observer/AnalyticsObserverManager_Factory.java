/*
 * Supplies AnalyticsObserverManager to Dagger from a Provider of a Set of AnalyticsObserver,
 * resolving the set on every get() and handing it to the constructor through newInstance.
 */
package com.jalnovex.b8ps.ia9d8.analytics.common.observer;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsObserverManager_Factory implements Factory<AnalyticsObserverManager> {
  private final Provider<Set<AnalyticsObserver>> observersProvider;

  public AnalyticsObserverManager_Factory(
      Provider<Set<AnalyticsObserver>> observersProvider) {
    this.observersProvider = observersProvider;
  }

  @Override
  public AnalyticsObserverManager get() {
    return newInstance(observersProvider.get());
  }

  public static AnalyticsObserverManager_Factory create(
      Provider<Set<AnalyticsObserver>> observersProvider) {
    return new AnalyticsObserverManager_Factory(observersProvider);
  }

  /**
   * Accepts the set directly, so a manager can be built from a set assembled by hand, including an
   * empty one, without going through a provider.
   */
  public static AnalyticsObserverManager newInstance(Set<AnalyticsObserver> observers) {
    return new AnalyticsObserverManager(observers);
  }
}
