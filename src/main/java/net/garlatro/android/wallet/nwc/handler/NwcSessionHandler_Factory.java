/*
 * Builds NwcSessionHandler instances for Dagger: get() pulls a Context from the stored provider on
 * every call and passes it to newInstance, so each get() constructs a new handler instead of
 * reusing one.
 */
package net.garlatro.android.wallet.nwc.handler;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NwcSessionHandler_Factory implements Factory<NwcSessionHandler> {
  private final Provider<Context> contextProvider;

  private NwcSessionHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NwcSessionHandler get() {
    return newInstance(contextProvider.get());
  }

  public static NwcSessionHandler_Factory create(Provider<Context> contextProvider) {
    return new NwcSessionHandler_Factory(contextProvider);
  }

  public static NwcSessionHandler newInstance(Context context) {
    return new NwcSessionHandler(context);
  }
}
