/*
 * Declares one method that takes a WebViewActivity to have its members injected.
 */
package com.jalnovex.b8ps.ia9d8.main.web;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
