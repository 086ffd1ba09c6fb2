/*
 * Creates BrazeUserImpl objects, which take no dependencies, through one shared factory instance.
 */
package com.cysazo.braze_user;

import dagger.internal.Factory;

public final class BrazeUserImpl_Factory implements Factory<BrazeUserImpl> {
  @Override
  public BrazeUserImpl get() {
    // Returns a fresh BrazeUserImpl on every call; only the factory is shared.
    return newInstance();
  }

  public static BrazeUserImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrazeUserImpl newInstance() {
    return new BrazeUserImpl();
  }

  private static final class InstanceHolder {
    private static final BrazeUserImpl_Factory INSTANCE = new BrazeUserImpl_Factory();
  }
}
