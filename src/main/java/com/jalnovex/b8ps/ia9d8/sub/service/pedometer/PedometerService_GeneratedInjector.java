/*
 * Declares the injection call that Hilt_PedometerService.inject reaches by casting its component
 * to this type.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

public interface PedometerService_GeneratedInjector {
  void injectPedometerService(PedometerService pedometerService);
}
