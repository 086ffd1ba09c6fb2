/*
 * Supplies ScopeManagerImpl objects to Dagger. With no dependencies, get simply calls newInstance,
 * which uses the no-argument constructor.
 */
package com.pelmetro.shared.scope;

import dagger.internal.Factory;

public final class ScopeManagerImpl_Factory implements Factory<ScopeManagerImpl> {
  @Override
  public ScopeManagerImpl get() {
    return newInstance();
  }

  public static ScopeManagerImpl_Factory create() {
    // Returns one shared factory, held in a nested class so that it is created lazily on first
    // use. The factory is shared, but each get still builds a new ScopeManagerImpl.
    return InstanceHolder.INSTANCE;
  }

  public static ScopeManagerImpl newInstance() {
    return new ScopeManagerImpl();
  }

  private static final class InstanceHolder {
    private static final ScopeManagerImpl_Factory INSTANCE = new ScopeManagerImpl_Factory();
  }
}
