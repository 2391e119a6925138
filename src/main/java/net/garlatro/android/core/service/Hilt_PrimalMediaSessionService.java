/*
 * Puts Hilt injection ahead of MediaSessionService creation. onCreate calls inject, which fetches
 * the Hilt component through generatedComponent() and has the PrimalMediaSessionService injector
 * fill the subclass's fields; only then does the base class create itself. componentManager()
 * builds its ServiceComponentManager on first use under double-checked locking, so concurrent
 * callers share one manager.
 */
package net.garlatro.android.core.service;

import androidx.annotation.CallSuper;
import androidx.media3.session.MediaSessionService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base service that injects PrimalMediaSessionService's members through Hilt when it is created.
 */
public abstract class Hilt_PrimalMediaSessionService extends MediaSessionService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate() so the fields are set before the base class's
    // creation work runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a repeated inject call is a no-op and a
      // failed injection is not retried.
      injected = true;
      ((PrimalMediaSessionService_GeneratedInjector) this.generatedComponent()).injectPrimalMediaSessionService(UnsafeCasts.<PrimalMediaSessionService>unsafeCast(this));
    }
  }
}
