/*
 * Creates RunSegmentViewModel instances, which need no dependencies. create returns one shared
 * factory from InstanceHolder, yet get() still builds a new view model on every call.
 */
package com.pelmetro.race.presentation.viewmodel;

import dagger.internal.Factory;

/**
 * A creation functor for instances of {@link RunSegmentViewModel}.
 */
public final class RunSegmentViewModel_Factory implements Factory<RunSegmentViewModel> {
  @Override
  public RunSegmentViewModel get() {
    return newInstance();
  }

  public static RunSegmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RunSegmentViewModel newInstance() {
    return new RunSegmentViewModel();
  }

  /**
   * The factory holds no state, so a single lazily built instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final RunSegmentViewModel_Factory INSTANCE = new RunSegmentViewModel_Factory();
  }
}
