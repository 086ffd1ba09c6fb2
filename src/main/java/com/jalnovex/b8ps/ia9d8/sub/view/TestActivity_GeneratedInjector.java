/*
 * Declares the single method a Dagger component calls to inject TestActivity's fields.
 */
package com.jalnovex.b8ps.ia9d8.sub.view;

public interface TestActivity_GeneratedInjector {
  void injectTestActivity(TestActivity testActivity);
}
