/*
 * Declares the hook through which an injector fills a ReplacedReceiver's fields.
 */
package com.jalnovex.b8ps.ia9d8.sub.receiver;

public interface ReplacedReceiver_GeneratedInjector {
  void injectReplacedReceiver(ReplacedReceiver replacedReceiver);
}
