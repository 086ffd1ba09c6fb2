/*
 * Declares one method that injects dependencies into a given ViewerFragment.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin;

public interface ViewerFragment_GeneratedInjector {
  void injectViewerFragment(ViewerFragment viewerFragment);
}
