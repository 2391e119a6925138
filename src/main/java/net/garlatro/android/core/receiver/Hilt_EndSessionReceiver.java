/*
 * Injects EndSessionReceiver at most once per instance. onReceive passes the broadcast's Context
 * to inject, which asks BroadcastReceiverComponentManager for the Hilt component reached through
 * that Context and hands this receiver to its injector. Double-checked locking on a volatile flag
 * keeps concurrent broadcasts from injecting twice.
 */
package net.garlatro.android.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base receiver that injects EndSessionReceiver's members through Hilt before it handles a broadcast.
 */
public abstract class Hilt_EndSessionReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((EndSessionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectEndSessionReceiver(UnsafeCasts.<EndSessionReceiver>unsafeCast(this));
          // The flag is set only after the injector returns, so if the injector throws, the next
          // broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
