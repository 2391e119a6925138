/*
 * onReceive here only injects, so a subclass must call super.onReceive before it uses any injected
 * field. The fields are filled once, from the broadcast receiver component reached through the
 * context.
 */
package net.garlatro.android.pcoc.dm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base receiver that injects PcocDmReceiver's members through Hilt before it handles a broadcast.
 */
public abstract class Hilt_PcocDmReceiver extends BroadcastReceiver {
  /**
   * The field is volatile, so a thread sees another thread's write of true without taking the
   * lock.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // The unlocked check skips the lock once injection is done. The second check, under the lock,
    // stops two threads that both saw false from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((PcocDmReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectPcocDmReceiver(UnsafeCasts.<PcocDmReceiver>unsafeCast(this));
          // The flag is set only after injection returns, so if injection throws, the flag stays
          // false and the next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
