/*
 * Supplies a map from NotificationCommon keys to Pair<Integer, String> values, built by
 * CommonNotificationModule.provideNotificationChannelStrings from a Context. The Context comes
 * from the provider when get() runs.
 */
package com.jalnovex.b8ps.ia9d8.sub.di;

import android.content.Context;
import com.jalnovex.b8ps.ia9d8.sub.util.NotificationCommon;
import java.util.Map;
import kotlin.Pair;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for CommonNotificationModule.provideNotificationChannelStrings: each get() asks the module again.
 */
public final class CommonNotificationModule_ProvideNotificationChannelStringsFactory implements Factory<Map<NotificationCommon, Pair<Integer, String>>> {
  /**
   * Supplies the Context. Each get() fetches one, and the module builds the map from it.
   */
  private final Provider<Context> contextProvider;


  public CommonNotificationModule_ProvideNotificationChannelStringsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Map<NotificationCommon, Pair<Integer, String>> get() {
    // Pair holds boxed values, so an Integer inside may be null unless the module fills it.
    return provideNotificationChannelStrings(contextProvider.get());
  }

  public static CommonNotificationModule_ProvideNotificationChannelStringsFactory create(Provider<Context> contextProvider) {
    return new CommonNotificationModule_ProvideNotificationChannelStringsFactory(contextProvider);
  }

  /**
   * A null map throws, but an empty map passes the check.
   */
  public static Map<NotificationCommon, Pair<Integer, String>> provideNotificationChannelStrings(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonNotificationModule.INSTANCE.provideNotificationChannelStrings(context));
  }
}
