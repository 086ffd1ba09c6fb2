/*
 * Declares the hook through which an injector fills a BootReceiver's fields.
 */
package com.jalnovex.b8ps.ia9d8.sub.receiver;

public interface BootReceiver_GeneratedInjector {
  void injectBootReceiver(BootReceiver bootReceiver);
}
