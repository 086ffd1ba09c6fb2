/*
 * Declares one method that injects dependencies into a given ReaderFragment.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin;

public interface ReaderFragment_GeneratedInjector {
  void injectReaderFragment(ReaderFragment readerFragment);
}
