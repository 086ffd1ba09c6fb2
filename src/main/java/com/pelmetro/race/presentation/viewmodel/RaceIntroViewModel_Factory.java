/*
 * Builds RaceIntroViewModel instances from a LocationUtils provider. get() reads the provider on
 * every call and forwards the value to newInstance, so each call yields a new view model. create
 * wraps a provider, and newInstance serves callers that already hold a LocationUtils.
 */
package com.pelmetro.race.presentation.viewmodel;

import com.pelmetro.core.util.LocationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link RaceIntroViewModel}.
 */
public final class RaceIntroViewModel_Factory implements Factory<RaceIntroViewModel> {
  private final Provider<LocationUtils> locationUtilsProvider;

  public RaceIntroViewModel_Factory(Provider<LocationUtils> locationUtilsProvider) {
    this.locationUtilsProvider = locationUtilsProvider;
  }

  @Override
  public RaceIntroViewModel get() {
    // The provider is read again on each call, so any reuse of a LocationUtils is decided by how
    // that provider was bound.
    return newInstance(locationUtilsProvider.get());
  }

  public static RaceIntroViewModel_Factory create(Provider<LocationUtils> locationUtilsProvider) {
    return new RaceIntroViewModel_Factory(locationUtilsProvider);
  }

  public static RaceIntroViewModel newInstance(LocationUtils locationUtils) {
    return new RaceIntroViewModel(locationUtils);
  }
}
