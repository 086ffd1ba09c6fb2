/*
 * Fills the dataManager field of a PushListActivity. injectMembers pulls one DataManager from the
 * provider on each call and passes it to the static injectDataManager, which can also be called
 * directly with a value already in hand.
 */
package com.cysazo.ranking_push.presentation;

import com.pelmetro.shared.manager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushListActivity_MembersInjector implements MembersInjector<PushListActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public PushListActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PushListActivity> create(Provider<DataManager> dataManagerProvider) {
    return new PushListActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(PushListActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(PushListActivity instance, DataManager dataManager) {
    // This writes straight to the field, so dataManager must stay non-private and visible within
    // this package.
    instance.dataManager = dataManager;
  }
}
