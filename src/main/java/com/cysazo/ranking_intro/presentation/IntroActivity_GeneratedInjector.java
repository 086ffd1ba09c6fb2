package com.cysazo.ranking_intro.presentation;

/**
 * Hilt entry point through which the component injects the activity, reached by casting the
 * component.
 */
public interface IntroActivity_GeneratedInjector {
  /**
   * The activity component implements this interface, and the cast in inject() relies on that.
   */
  void injectIntroActivity(IntroActivity introActivity);
}
