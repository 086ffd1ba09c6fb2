/*
 * Supplies FetchFcmToken instances that need no dependencies. create always returns one shared
 * factory, while get builds a fresh FetchFcmToken on every call.
 */
package com.jalnovex.b8ps.ia9d8.analytics.firebase.fetch;

import dagger.internal.Factory;

public final class FetchFcmToken_Factory implements Factory<FetchFcmToken> {
  @Override
  public FetchFcmToken get() {
    return newInstance();
  }

  public static FetchFcmToken_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchFcmToken newInstance() {
    return new FetchFcmToken();
  }

  /**
   * The holder delays building the shared factory until create first reads INSTANCE. JVM class
   * initialization makes that happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final FetchFcmToken_Factory INSTANCE = new FetchFcmToken_Factory();
  }
}
