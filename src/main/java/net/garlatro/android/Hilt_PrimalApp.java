package net.garlatro.android;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base application that builds the generated component and injects PrimalApp through it, in the shape
 * Hilt's processor writes (written by hand: the processor is not run). Compiled in the component's pass.
 */
public abstract class Hilt_PrimalApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs on the first generatedComponent() call. It builds the singleton component
   * with this application as its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerPrimalApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_PrimalApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so injected fields are set before any onCreate code
    // that comes after it.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // A repeated call, for example from a subclass, must not inject a second time.
    if (!injected) {
      injected = true;
      ((PrimalApp_GeneratedInjector) generatedComponent()).injectPrimalApp(UnsafeCasts.<PrimalApp>unsafeCast(this));
    }
  }
}
