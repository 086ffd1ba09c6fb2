/*
 * Supplies DialogHelper objects to Dagger. get and newInstance each run the no-argument
 * constructor, so every call yields a new DialogHelper, while create always returns one shared
 * factory.
 */
package com.jalnovex.b8ps.ia9d8.sub.util;

import dagger.internal.Factory;

public final class DialogHelper_Factory implements Factory<DialogHelper> {
  @Override
  public DialogHelper get() {
    return newInstance();
  }

  public static DialogHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogHelper newInstance() {
    return new DialogHelper();
  }

  /**
   * The holder class delays building the shared factory until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DialogHelper_Factory INSTANCE = new DialogHelper_Factory();
  }
}
