/*
 * Builds CollectManager objects by passing the UserCollect from its provider to the CollectManager
 * constructor; newInstance does the same for a caller that already holds a UserCollect.
 */
package com.pelmetro.shared.collect;

import com.pelmetro.shared.collect.user.UserCollect;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectManager_Factory implements Factory<CollectManager> {
  private final Provider<UserCollect> userCollectProvider;

  public CollectManager_Factory(Provider<UserCollect> userCollectProvider) {
    this.userCollectProvider = userCollectProvider;
  }

  @Override
  public CollectManager get() {
    // A new CollectManager is made on every get; no instance is cached here.
    return newInstance(userCollectProvider.get());
  }

  public static CollectManager_Factory create(Provider<UserCollect> userCollectProvider) {
    return new CollectManager_Factory(userCollectProvider);
  }

  public static CollectManager newInstance(UserCollect userCollect) {
    return new CollectManager(userCollect);
  }
}
