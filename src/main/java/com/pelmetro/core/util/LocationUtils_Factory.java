/*
 * Builds LocationUtils objects by calling the constructor with a LocationManager taken from the
 * stored provider; create wraps a provider in a factory, and newInstance skips the provider
 * entirely.
 */
package com.pelmetro.core.util;

import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationUtils_Factory implements Factory<LocationUtils> {
  private final Provider<LocationManager> locationManagerProvider;

  public LocationUtils_Factory(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationUtils get() {
    // Each get constructs a fresh LocationUtils, even if the provider hands back the same
    // LocationManager.
    return newInstance(locationManagerProvider.get());
  }

  public static LocationUtils_Factory create(
      Provider<LocationManager> locationManagerProvider) {
    return new LocationUtils_Factory(locationManagerProvider);
  }

  public static LocationUtils newInstance(LocationManager locationManager) {
    return new LocationUtils(locationManager);
  }
}
