/*
 * Supplies the group NotificationCompat.Builder that
 * CommonNotificationModule.provideNotificationGroupBuilder creates from a Context.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import android.content.Context;
import androidx.core.app.NotificationCompat;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for CommonNotificationModule.provideNotificationGroupBuilder: each get() asks the module again.
 */
public final class CommonNotificationModule_ProvideNotificationGroupBuilderFactory implements Factory<NotificationCompat.Builder> {
  /**
   * Supplies the Context. The builder constructor reads the package and resources from it.
   */
  private final Provider<Context> contextProvider;


  public CommonNotificationModule_ProvideNotificationGroupBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // A NotificationCompat.Builder is mutable, so callers that hold the same instance see each
    // other's settings.
    return provideNotificationGroupBuilder(contextProvider.get());
  }

  public static CommonNotificationModule_ProvideNotificationGroupBuilderFactory create(Provider<Context> contextProvider) {
    return new CommonNotificationModule_ProvideNotificationGroupBuilderFactory(contextProvider);
  }

  /**
   * A null builder from the module throws here.
   */
  public static NotificationCompat.Builder provideNotificationGroupBuilder(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonNotificationModule.INSTANCE.provideNotificationGroupBuilder(context));
  }
}
