/*
 * Declares one method that injects dependencies into a given StepFragment.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step;

public interface StepFragment_GeneratedInjector {
  void injectStepFragment(StepFragment stepFragment);
}
