/*
 * Builds BrazeManagerImpl by pulling a config, a user manager, a user logger and a push component
 * from four providers and passing them to the constructor. get() resolves all four on each call,
 * while newInstance lets callers that already hold the dependencies construct the manager
 * directly.
 */
package com.cysazo.braze_manager;

import com.cysazo.braze_config.IBrazeConfig;
import com.cysazo.braze_push.BrazePush;
import com.cysazo.braze_user.logger.BrazeUserLogger;
import com.cysazo.braze_user.user.BrazeUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeManagerImpl_Factory implements Factory<BrazeManagerImpl> {
  private final Provider<IBrazeConfig> brazeConfigProvider;

  private final Provider<BrazeUserManager> brazeUserManagerProvider;

  private final Provider<BrazeUserLogger> brazeUserLoggerProvider;

  private final Provider<BrazePush> brazePushProvider;

  /**
   * Stores the four providers without calling them; nothing is resolved until get() runs.
   */
  public BrazeManagerImpl_Factory(Provider<IBrazeConfig> brazeConfigProvider,
      Provider<BrazeUserManager> brazeUserManagerProvider,
      Provider<BrazeUserLogger> brazeUserLoggerProvider, Provider<BrazePush> brazePushProvider) {
    this.brazeConfigProvider = brazeConfigProvider;
    this.brazeUserManagerProvider = brazeUserManagerProvider;
    this.brazeUserLoggerProvider = brazeUserLoggerProvider;
    this.brazePushProvider = brazePushProvider;
  }

  @Override
  public BrazeManagerImpl get() {
    // Providers are queried in constructor-argument order, and a new BrazeManagerImpl is made on
    // each call with no caching here.
    return newInstance(brazeConfigProvider.get(), brazeUserManagerProvider.get(), brazeUserLoggerProvider.get(), brazePushProvider.get());
  }

  public static BrazeManagerImpl_Factory create(Provider<IBrazeConfig> brazeConfigProvider,
      Provider<BrazeUserManager> brazeUserManagerProvider,
      Provider<BrazeUserLogger> brazeUserLoggerProvider, Provider<BrazePush> brazePushProvider) {
    return new BrazeManagerImpl_Factory(brazeConfigProvider, brazeUserManagerProvider, brazeUserLoggerProvider, brazePushProvider);
  }

  /**
   * No null checks happen here; whatever the arguments hold is passed to the constructor as given.
   */
  public static BrazeManagerImpl newInstance(IBrazeConfig brazeConfig,
      BrazeUserManager brazeUserManager, BrazeUserLogger brazeUserLogger, BrazePush brazePush) {
    return new BrazeManagerImpl(brazeConfig, brazeUserManager, brazeUserLogger, brazePush);
  }
}
