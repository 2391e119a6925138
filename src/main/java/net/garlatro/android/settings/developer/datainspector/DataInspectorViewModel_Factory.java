/*
 * Builds DataInspectorViewModel instances from two providers, the application context and a
 * dispatcher provider. create only stores the providers; get resolves both on each call, context
 * first, and passes them to newInstance, which runs the constructor, so every get returns a new
 * view model.
 */
package net.garlatro.android.settings.developer.datainspector;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.core.utils.coroutines.DispatcherProvider;

public final class DataInspectorViewModel_Factory implements Factory<DataInspectorViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private DataInspectorViewModel_Factory(Provider<Context> appContextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DataInspectorViewModel get() {
    return newInstance(appContextProvider.get(), dispatcherProvider.get());
  }

  public static DataInspectorViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DataInspectorViewModel_Factory(appContextProvider, dispatcherProvider);
  }

  /**
   * Can also be called with ready objects, which skips the providers entirely.
   */
  public static DataInspectorViewModel newInstance(Context appContext,
      DispatcherProvider dispatcherProvider) {
    return new DataInspectorViewModel(appContext, dispatcherProvider);
  }
}
