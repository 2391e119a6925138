/*
 * Base for SignerActivity that injects its dependencies once a context becomes available. The
 * constructor registers a listener that calls inject. inject casts the component to
 * SignerActivity_GeneratedInjector and passes this activity.
 */
package net.garlatro.android.signer.provider;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.garlatro.android.core.activity.PrimalActivity;

public abstract class Hilt_SignerActivity extends PrimalActivity {
  private boolean injected = false;

  Hilt_SignerActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call, from the listener or elsewhere, does
    // nothing.
    if (!injected) {
      injected = true;
      ((SignerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectSignerActivity(UnsafeCasts.<SignerActivity>unsafeCast(this));
    }
  }
}
