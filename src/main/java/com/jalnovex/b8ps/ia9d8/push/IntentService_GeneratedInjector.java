package com.jalnovex.b8ps.ia9d8.push;

/**
 * Hilt entry point through which the component injects the service's fields, reached by casting
 * the component.
 */
public interface IntentService_GeneratedInjector {
  /**
   * Called once from Hilt_IntentService.inject(), which casts the component to this type.
   */
  void injectIntentService(IntentService intentService);
}
