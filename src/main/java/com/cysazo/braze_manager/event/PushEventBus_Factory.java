/*
 * Creates PushEventBus instances for injection; with no dependencies, one shared factory object
 * serves every create() call.
 */
package com.cysazo.braze_manager.event;

import dagger.internal.Factory;

public final class PushEventBus_Factory implements Factory<PushEventBus> {
  @Override
  public PushEventBus get() {
    return newInstance();
  }

  public static PushEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushEventBus newInstance() {
    return new PushEventBus();
  }

  /**
   * The holder class delays building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final PushEventBus_Factory INSTANCE = new PushEventBus_Factory();
  }
}
