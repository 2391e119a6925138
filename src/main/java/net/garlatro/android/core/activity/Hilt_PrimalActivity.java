/*
 * Creates one ActivityComponentManager per activity, on first use, and routes field injection
 * through it. The constructor's listener runs inject() once a context is attached, which
 * ComponentActivity does during its onCreate before a subclass's body runs. onCreate and onDestroy
 * set up and clear the saved-state handle holders in the right order around super.
 */
package net.garlatro.android.core.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that gets PrimalActivity its activity component and injects it through Hilt; subclasses
 * that are entry points themselves override inject().
 */
public abstract class Hilt_PrimalActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * This field is volatile so that the double-checked lock in componentManager() hands other
   * threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PrimalActivity() {
    super();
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

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holders are touched only when the application is a GeneratedComponentManager; for any
    // other Application class they are neither set up here nor cleared in onDestroy.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().clearSavedStateHandleHolders();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * componentManager() calls this hook once, under its lock, so a subclass can return a different
   * manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PrimalActivity_GeneratedInjector) this.generatedComponent()).injectPrimalActivity(UnsafeCasts.<PrimalActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models with Hilt bindings are built through the
    // component and the rest fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
