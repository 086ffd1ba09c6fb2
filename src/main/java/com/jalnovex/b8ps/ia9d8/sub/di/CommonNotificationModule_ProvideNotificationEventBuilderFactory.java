/*
 * Supplies the event NotificationCompat.Builder that
 * CommonNotificationModule.provideNotificationEventBuilder creates from a Context.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import android.content.Context;
import androidx.core.app.NotificationCompat;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for CommonNotificationModule.provideNotificationEventBuilder: each get() asks the module again.
 */
public final class CommonNotificationModule_ProvideNotificationEventBuilderFactory implements Factory<NotificationCompat.Builder> {
  /**
   * Supplies the Context. The builder constructor reads the package and resources from it.
   */
  private final Provider<Context> contextProvider;


  public CommonNotificationModule_ProvideNotificationEventBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCompat.Builder get() {
    // A NotificationCompat.Builder is mutable, so callers that hold the same instance see each
    // other's settings.
    return provideNotificationEventBuilder(contextProvider.get());
  }

  public static CommonNotificationModule_ProvideNotificationEventBuilderFactory create(Provider<Context> contextProvider) {
    return new CommonNotificationModule_ProvideNotificationEventBuilderFactory(contextProvider);
  }

  /**
   * A null builder from the module throws here.
   */
  public static NotificationCompat.Builder provideNotificationEventBuilder(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonNotificationModule.INSTANCE.provideNotificationEventBuilder(context));
  }
}
