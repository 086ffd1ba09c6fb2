/*
 * Declares the call through which a component injects the fields of a PedometerServiceAbstract.
 */
package com.jalnovex.b8ps.ia9d8.sub.service.pedometer;

public interface PedometerServiceAbstract_GeneratedInjector {
  void injectPedometerServiceAbstract(PedometerServiceAbstract pedometerServiceAbstract);
}
