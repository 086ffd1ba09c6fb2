/*
 * Supplies a LocationUtils by fetching a LocationManager from its provider and handing it to
 * provideGpsUtil on the shared LocationModule.INSTANCE, so the factory holds no module object of
 * its own.
 */
package com.pelmetro.core.di;

import android.location.LocationManager;

import com.pelmetro.core.util.LocationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationModule_ProvideGpsUtilFactory implements Factory<LocationUtils> {
  private final Provider<LocationManager> locationManagerProvider;

  public LocationModule_ProvideGpsUtilFactory(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationUtils get() {
    // The provider is asked on every call, so whether calls share one LocationManager depends on
    // how that provider is bound.
    return provideGpsUtil(locationManagerProvider.get());
  }

  public static LocationModule_ProvideGpsUtilFactory create(
      Provider<LocationManager> locationManagerProvider) {
    return new LocationModule_ProvideGpsUtilFactory(locationManagerProvider);
  }

  public static LocationUtils provideGpsUtil(LocationManager locationManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideGpsUtil(locationManager));
  }
}
