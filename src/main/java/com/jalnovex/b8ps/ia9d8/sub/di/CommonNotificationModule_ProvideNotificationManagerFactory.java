/*
 * Supplies the NotificationManager that CommonNotificationModule.provideNotificationManager
 * returns for a Context from the provider.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import android.app.NotificationManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for CommonNotificationModule.provideNotificationManager: each get() asks the module again.
 */
public final class CommonNotificationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  /**
   * Supplies the Context from which the module obtains the manager. It is fetched again on each
   * get().
   */
  private final Provider<Context> contextProvider;


  public CommonNotificationModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static CommonNotificationModule_ProvideNotificationManagerFactory create(Provider<Context> contextProvider) {
    return new CommonNotificationModule_ProvideNotificationManagerFactory(contextProvider);
  }

  /**
   * Throws if the module returns null. The check runs at each call, not once at startup.
   */
  public static NotificationManager provideNotificationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonNotificationModule.INSTANCE.provideNotificationManager(context));
  }
}
