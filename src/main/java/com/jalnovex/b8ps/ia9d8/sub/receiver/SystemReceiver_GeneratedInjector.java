/*
 * Declares the hook through which an injector fills a SystemReceiver's fields.
 */
package com.jalnovex.b8ps.ia9d8.sub.receiver;

public interface SystemReceiver_GeneratedInjector {
  void injectSystemReceiver(SystemReceiver systemReceiver);
}
