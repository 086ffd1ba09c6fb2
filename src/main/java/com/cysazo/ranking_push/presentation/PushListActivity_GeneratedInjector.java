/*
 * Declares the hook through which a PushListActivity instance receives its injected members.
 */
package com.cysazo.ranking_push.presentation;

public interface PushListActivity_GeneratedInjector {
  void injectPushListActivity(PushListActivity pushListActivity);
}
