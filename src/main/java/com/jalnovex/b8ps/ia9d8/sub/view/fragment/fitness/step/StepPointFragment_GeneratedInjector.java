/*
 * Declares one method that injects dependencies into a given StepPointFragment.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step;

public interface StepPointFragment_GeneratedInjector {
  void injectStepPointFragment(StepPointFragment stepPointFragment);
}
