/*
 * Builds an AppLogRecorder from a Context and a DispatcherProvider, both resolved through
 * providers when get is called. create stores the providers; get resolves the context and then the
 * dispatcher source, and passes them to newInstance. Every call constructs a new recorder, so
 * components that need a single shared recorder must arrange that outside this class.
 */
package net.garlatro.android.core.logging;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.core.utils.coroutines.DispatcherProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppLogRecorder_Factory implements Factory<AppLogRecorder> {
  private final Provider<Context> contextProvider;

  // Despite its name, this field is a Provider of a DispatcherProvider: calling get on it yields
  // the DispatcherProvider, not a dispatcher.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private AppLogRecorder_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppLogRecorder get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static AppLogRecorder_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppLogRecorder_Factory(contextProvider, dispatcherProvider);
  }

  // The parameter here is the resolved DispatcherProvider itself, unlike the field of the same
  // name.
  public static AppLogRecorder newInstance(Context context, DispatcherProvider dispatcherProvider) {
    return new AppLogRecorder(context, dispatcherProvider);
  }
}
