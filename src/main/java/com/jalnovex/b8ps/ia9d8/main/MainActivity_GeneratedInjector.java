/*
 * Declares a single method for setting a MainActivity's dependencies in one call.
 */
package com.jalnovex.b8ps.ia9d8.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
