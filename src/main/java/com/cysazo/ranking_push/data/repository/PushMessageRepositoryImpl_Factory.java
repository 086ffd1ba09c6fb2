/*
 * Builds PushMessageRepositoryImpl objects for injection from a PushMessageDao provider. create
 * only wraps the provider, so no DAO is requested until get runs. get then fetches the DAO and
 * passes it to newInstance, which calls the repository constructor.
 */
package com.cysazo.ranking_push.data.repository;

import com.cysazo.ranking_push.data.database.dao.PushMessageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushMessageRepositoryImpl_Factory implements Factory<PushMessageRepositoryImpl> {
  private final Provider<PushMessageDao> pushMessageDaoProvider;

  public PushMessageRepositoryImpl_Factory(Provider<PushMessageDao> pushMessageDaoProvider) {
    this.pushMessageDaoProvider = pushMessageDaoProvider;
  }

  @Override
  public PushMessageRepositoryImpl get() {
    // Nothing is cached here, so every call yields a new repository built around whatever DAO the
    // provider returns.
    return newInstance(pushMessageDaoProvider.get());
  }

  public static PushMessageRepositoryImpl_Factory create(
      Provider<PushMessageDao> pushMessageDaoProvider) {
    return new PushMessageRepositoryImpl_Factory(pushMessageDaoProvider);
  }

  public static PushMessageRepositoryImpl newInstance(PushMessageDao pushMessageDao) {
    return new PushMessageRepositoryImpl(pushMessageDao);
  }
}
