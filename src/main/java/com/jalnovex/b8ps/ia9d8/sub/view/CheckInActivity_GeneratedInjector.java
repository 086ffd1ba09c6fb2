/*
 * Declares the single method through which a Dagger component fills CheckInActivity's injected
 * fields.
 */
package com.jalnovex.b8ps.ia9d8.sub.view;

public interface CheckInActivity_GeneratedInjector {
  void injectCheckInActivity(CheckInActivity checkInActivity);
}
