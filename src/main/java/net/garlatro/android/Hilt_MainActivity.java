/*
 * Injects MainActivity's fields: the constructor registers a context-available listener that calls
 * inject(), and this override passes the activity to the component's injectMainActivity in place
 * of PrimalActivity's injector.
 */
package net.garlatro.android;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import net.garlatro.android.core.activity.PrimalActivity;

/**
 * Base activity that injects MainActivity's members through Hilt.
 */
public abstract class Hilt_MainActivity extends PrimalActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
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
    // Hilt_PrimalActivity's constructor registers a listener too, and it also dispatches to this
    // override, so this flag makes the second call do nothing.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
