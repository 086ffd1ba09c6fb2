/*
 * Supplies a PushMessageDao by taking a PushDatabase from its provider and passing it to
 * PushMessageModule.INSTANCE.providePushMessageDao. create wraps a provider, get() resolves it,
 * and the static providePushMessageDao makes the call itself, so a database must be obtainable
 * before any DAO can be produced.
 */
package com.cysazo.ranking_push.presentation.di;

import com.cysazo.ranking_push.data.database.converter.PushDatabase;
import com.cysazo.ranking_push.data.database.dao.PushMessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushMessageModule_ProvidePushMessageDaoFactory implements Factory<PushMessageDao> {
  private final Provider<PushDatabase> pushDatabaseProvider;

  public PushMessageModule_ProvidePushMessageDaoFactory(
      Provider<PushDatabase> pushDatabaseProvider) {
    this.pushDatabaseProvider = pushDatabaseProvider;
  }

  @Override
  public PushMessageDao get() {
    return providePushMessageDao(pushDatabaseProvider.get());
  }

  public static PushMessageModule_ProvidePushMessageDaoFactory create(
      Provider<PushDatabase> pushDatabaseProvider) {
    return new PushMessageModule_ProvidePushMessageDaoFactory(pushDatabaseProvider);
  }

  public static PushMessageDao providePushMessageDao(PushDatabase pushDatabase) {
    // A null DAO from the module is rejected here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(PushMessageModule.INSTANCE.providePushMessageDao(pushDatabase));
  }
}
