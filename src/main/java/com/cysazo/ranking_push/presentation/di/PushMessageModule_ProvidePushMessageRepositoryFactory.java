/*
 * Supplies a PushMessageRepository built on a PushMessageDao. get() resolves the DAO provider and
 * hands the DAO to PushMessageModule.INSTANCE.providePushMessageRepository through the static
 * helper. Together with the database and DAO factories it forms a chain in which a Context yields
 * a database, the database yields a DAO and the DAO yields a repository.
 */
package com.cysazo.ranking_push.presentation.di;

import com.cysazo.ranking_push.data.database.dao.PushMessageDao;
import com.cysazo.ranking_push.domain.repository.PushMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushMessageModule_ProvidePushMessageRepositoryFactory implements Factory<PushMessageRepository> {
  private final Provider<PushMessageDao> pushMessageDaoProvider;

  public PushMessageModule_ProvidePushMessageRepositoryFactory(
      Provider<PushMessageDao> pushMessageDaoProvider) {
    this.pushMessageDaoProvider = pushMessageDaoProvider;
  }

  @Override
  public PushMessageRepository get() {
    return providePushMessageRepository(pushMessageDaoProvider.get());
  }

  public static PushMessageModule_ProvidePushMessageRepositoryFactory create(
      Provider<PushMessageDao> pushMessageDaoProvider) {
    return new PushMessageModule_ProvidePushMessageRepositoryFactory(pushMessageDaoProvider);
  }

  public static PushMessageRepository providePushMessageRepository(
      PushMessageDao pushMessageDao) {
    // This throws rather than returning null if the module yields no repository.
    return Preconditions.checkNotNullFromProvides(PushMessageModule.INSTANCE.providePushMessageRepository(pushMessageDao));
  }
}
