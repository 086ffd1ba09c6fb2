/*
 * Base class of SystemReceiver that injects the receiver's fields, such as its PrefRepository,
 * from the Hilt component reached through the broadcast's Context; the subclass's onReceive has to
 * call super first.
 */
package com.jalnovex.b8ps.ia9d8.sub.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 */
public abstract class Hilt_SystemReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // This unlocked test skips the lock on every broadcast after the first.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((SystemReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSystemReceiver(UnsafeCasts.<SystemReceiver>unsafeCast(this));
          // Marked done only after a successful injection, so a failed one is retried.
          injected = true;
        }
      }
    }
  }
}
