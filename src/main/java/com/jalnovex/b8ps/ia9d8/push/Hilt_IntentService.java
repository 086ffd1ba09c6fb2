/*
 * Gives the Firebase messaging service IntentService its field injection. onCreate runs inject,
 * which builds the service component manager on first use, casts its component to the injector and
 * injects; the injected flag limits this to one time. The manager is created lazily under
 * componentManagerLock.
 */
package com.jalnovex.b8ps.ia9d8.push;

import androidx.annotation.CallSuper;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that Hilt's Gradle plugin would have put under IntentService: injects it through the
 * service component before the service's own onCreate.
 */
public abstract class Hilt_IntentService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked test in componentManager sees a manager another thread finished
   * building.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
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
    if (!injected) {
      // The flag is set first, so a repeat onCreate or a re-entrant call skips injection.
      injected = true;
      ((IntentService_GeneratedInjector) this.generatedComponent()).injectIntentService(UnsafeCasts.<IntentService>unsafeCast(this));
    }
  }
}
