/*
 * Makes PermissionManagerImpl objects for Dagger from a single PrefRepository provider. get reads
 * the provider and passes the repository to newInstance, which calls the constructor. create
 * builds the factory from that provider.
 */
package com.pelmetro.shared.manager.permission;

import com.pelmetro.shared.data.PrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionManagerImpl_Factory implements Factory<PermissionManagerImpl> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  public PermissionManagerImpl_Factory(Provider<PrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public PermissionManagerImpl get() {
    // A new PermissionManagerImpl is built on every call.
    return newInstance(prefRepositoryProvider.get());
  }

  public static PermissionManagerImpl_Factory create(
      Provider<PrefRepository> prefRepositoryProvider) {
    return new PermissionManagerImpl_Factory(prefRepositoryProvider);
  }

  public static PermissionManagerImpl newInstance(PrefRepository prefRepository) {
    return new PermissionManagerImpl(prefRepository);
  }
}
