/*
 * Hands Dagger a fresh FormatDate from every get or newInstance call, while create keeps returning
 * the same single factory held in InstanceHolder.
 */
package com.jalnovex.b8ps.ia9d8.sub.util;

import dagger.internal.Factory;

public final class FormatDate_Factory implements Factory<FormatDate> {
  @Override
  public FormatDate get() {
    return newInstance();
  }

  public static FormatDate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatDate newInstance() {
    return new FormatDate();
  }

  private static final class InstanceHolder {
    private static final FormatDate_Factory INSTANCE = new FormatDate_Factory();
  }
}
