/*
 * Creates PushResultBus objects, which need no dependencies. create always returns one shared
 * factory, while get and newInstance build a new bus on every call.
 */
package com.cysazo.ranking_push.domain.notifier;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushResultBus_Factory implements Factory<PushResultBus> {
  @Override
  public PushResultBus get() {
    return newInstance();
  }

  public static PushResultBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushResultBus newInstance() {
    return new PushResultBus();
  }

  // This holder class is loaded only when create first reads INSTANCE, so the shared factory is
  // made once, on first use.
  private static final class InstanceHolder {
    private static final PushResultBus_Factory INSTANCE = new PushResultBus_Factory();
  }
}
