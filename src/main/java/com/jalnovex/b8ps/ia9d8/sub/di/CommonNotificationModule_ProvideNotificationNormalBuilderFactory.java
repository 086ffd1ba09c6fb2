/*
 * Supplies the normal NotificationCompat.Builder that
 * CommonNotificationModule.provideNotificationNormalBuilder creates from a Context.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import android.content.Context;
import androidx.core.app.NotificationCompat;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for CommonNotificationModule.provideNotificationNormalBuilder: each get() asks the module again.
 */
public final class CommonNotificationModule_ProvideNotificationNormalBuilderFactory implements Factory<NotificationCompat.Builder> {
  /**
   * Supplies the Context. The builder constructor reads the package and resources from it.
   */
  private final Provider<Context> contextProvider;


  public CommonNotificationModule_ProvideNotificationNormalBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // A NotificationCompat.Builder is mutable, so callers that hold the same instance see each
    // other's settings.
    return provideNotificationNormalBuilder(contextProvider.get());
  }

  public static CommonNotificationModule_ProvideNotificationNormalBuilderFactory create(Provider<Context> contextProvider) {
    return new CommonNotificationModule_ProvideNotificationNormalBuilderFactory(contextProvider);
  }

  /**
   * A null builder from the module throws here.
   */
  public static NotificationCompat.Builder provideNotificationNormalBuilder(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonNotificationModule.INSTANCE.provideNotificationNormalBuilder(context));
  }
}
