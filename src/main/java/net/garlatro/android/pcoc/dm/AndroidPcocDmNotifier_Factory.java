/*
 * Builds AndroidPcocDmNotifier objects for Dagger. create wraps a Context provider, and each get
 * pulls a Context from it and passes it to newInstance, so nothing is cached here.
 */
package net.garlatro.android.pcoc.dm;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidPcocDmNotifier_Factory implements Factory<AndroidPcocDmNotifier> {
  private final Provider<Context> contextProvider;

  private AndroidPcocDmNotifier_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidPcocDmNotifier get() {
    // A Context is requested on every call, so whether callers share one is up to the provider's
    // own scoping.
    return newInstance(contextProvider.get());
  }

  public static AndroidPcocDmNotifier_Factory create(Provider<Context> contextProvider) {
    return new AndroidPcocDmNotifier_Factory(contextProvider);
  }

  public static AndroidPcocDmNotifier newInstance(Context context) {
    return new AndroidPcocDmNotifier(context);
  }
}
