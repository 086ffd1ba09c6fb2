/*
 * Supplies the AppVersionRepository binding by delegating to the AppVersionModule. get() fetches
 * an AppVersionApi from its provider and passes both to provideAppVersionRepository, which calls
 * the module and checks that the result is not null.
 */
package com.cysazo.ranking_app_update.data.di;

import com.cysazo.ranking_app_update.data.api.AppVersionApi;
import com.cysazo.ranking_app_update.domain.repository.AppVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppVersionModule_ProvideAppVersionRepositoryFactory implements Factory<AppVersionRepository> {
  private final AppVersionModule module;

  /**
   * Resolved on each get() call rather than at construction, so an API is only obtained when a
   * repository is requested.
   */
  private final Provider<AppVersionApi> apiProvider;

  public AppVersionModule_ProvideAppVersionRepositoryFactory(AppVersionModule module,
      Provider<AppVersionApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AppVersionRepository get() {
    return provideAppVersionRepository(module, apiProvider.get());
  }

  public static AppVersionModule_ProvideAppVersionRepositoryFactory create(AppVersionModule module,
      Provider<AppVersionApi> apiProvider) {
    return new AppVersionModule_ProvideAppVersionRepositoryFactory(module, apiProvider);
  }

  public static AppVersionRepository provideAppVersionRepository(AppVersionModule instance,
      AppVersionApi api) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionRepository(api));
  }
}
