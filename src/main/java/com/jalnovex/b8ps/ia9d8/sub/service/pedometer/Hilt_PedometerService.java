/*
 * Fills this service's dependency fields once before the inherited onCreate runs, by casting
 * itself to a component holder and passing itself to that component's PedometerService injector.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PedometerService extends PedometerServiceAbstract {
  /**
   * Becomes true on the first inject call, so later calls do nothing and the first set of fields
   * is kept.
   */
  private boolean injected = false;

  Hilt_PedometerService() {}

  @Override
  public void onCreate() {
    // Injection comes first so the fields are already set when the inherited onCreate runs.
    inject();
    super.onCreate();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PedometerService_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPedometerService((PedometerService) UnsafeCasts.unsafeCast(this));
    }
  }
}
