/*
 * Declares a single method, injectBaseApplication, taking a BaseApplication.
 */
package com.jalnovex.b8ps.ia9d8;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
