/*
 * Declares the single method a Dagger component uses to inject StepActivity's fields.
 */
package com.jalnovex.b8ps.ia9d8.sub.view;

public interface StepActivity_GeneratedInjector {
  void injectStepActivity(StepActivity stepActivity);
}
