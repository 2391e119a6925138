/*
 * Builds VerifyPcocViewModel objects for Dagger from providers of the Context, a VerifyEngine and
 * the coroutine dispatchers. create captures the three providers. Each get resolves them in
 * constructor order and passes them to newInstance, which only calls the constructor. No instance
 * is kept, so every get returns a new view model.
 */
package net.garlatro.android.pcoc.verify;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.pcoc.bridge.VerifyEngine;
import net.garlatro.core.utils.coroutines.DispatcherProvider;

public final class VerifyPcocViewModel_Factory implements Factory<VerifyPcocViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<VerifyEngine> engineProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private VerifyPcocViewModel_Factory(Provider<Context> contextProvider,
      Provider<VerifyEngine> engineProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.engineProvider = engineProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public VerifyPcocViewModel get() {
    // Dependencies are fetched on every call, so whether the engine is shared depends on how its
    // provider is scoped.
    return newInstance(contextProvider.get(), engineProvider.get(), dispatchersProvider.get());
  }

  public static VerifyPcocViewModel_Factory create(Provider<Context> contextProvider,
      Provider<VerifyEngine> engineProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new VerifyPcocViewModel_Factory(contextProvider, engineProvider, dispatchersProvider);
  }

  public static VerifyPcocViewModel newInstance(Context context, VerifyEngine engine,
      DispatcherProvider dispatchers) {
    return new VerifyPcocViewModel(context, engine, dispatchers);
  }
}
