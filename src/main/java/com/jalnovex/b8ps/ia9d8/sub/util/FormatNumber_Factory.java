/*
 * Creates FormatNumber objects for Dagger. Each get or newInstance call runs the no-argument
 * constructor again, while create returns one lazily built shared factory.
 */
package com.jalnovex.b8ps.ia9d8.sub.util;

import dagger.internal.Factory;

public final class FormatNumber_Factory implements Factory<FormatNumber> {
  @Override
  public FormatNumber get() {
    return newInstance();
  }

  public static FormatNumber_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatNumber newInstance() {
    return new FormatNumber();
  }

  private static final class InstanceHolder {
    private static final FormatNumber_Factory INSTANCE = new FormatNumber_Factory();
  }
}
