/*
 * Hilt base class for RaceService. onCreate injects the service's members before Service.onCreate
 * runs. Injection goes through a component manager that is created on first use. The injected flag
 * limits injection to one time per instance.
 */
package com.pelmetro.race.presentation.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RaceService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RaceService() {}

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the subclass has its fields once it has called
    // super.onCreate.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    // The service component is built from the Application, which must be a GeneratedComponentManager.
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on the volatile field, so concurrent callers share a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Guards against a second injection, for example if a subclass calls inject again.
    if (!injected) {
      injected = true;
      ((RaceService_GeneratedInjector) this.generatedComponent()).injectRaceService(UnsafeCasts.<RaceService>unsafeCast(this));
    }
  }
}
