/*
 * Fills RaceActivity's dataManager field from a DataManager provider. injectMembers reads one
 * value from the provider on each call and passes it to the static injectDataManager, which writes
 * the field directly.
 */
package com.pelmetro.race.presentation.view;

import com.pelmetro.shared.manager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaceActivity_MembersInjector implements MembersInjector<RaceActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public RaceActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<RaceActivity> create(Provider<DataManager> dataManagerProvider) {
    return new RaceActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(RaceActivity instance) {
    // Takes a fresh get() for each injection, so two activities share one DataManager only if the
    // provider hands back the same instance.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(RaceActivity instance, DataManager dataManager) {
    // A plain field write, so dataManager must stay non-private and visible within this package.
    instance.dataManager = dataManager;
  }
}
