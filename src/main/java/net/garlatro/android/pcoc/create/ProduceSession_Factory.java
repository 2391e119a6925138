/*
 * Builds ProduceSession from a Context provider and an EnrolledPcocStore provider. create keeps
 * both providers, and each get resolves them, Context first, before calling the constructor
 * through newInstance.
 */
package net.garlatro.android.pcoc.create;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.pcoc.enroll.EnrolledPcocStore;

public final class ProduceSession_Factory implements Factory<ProduceSession> {
  private final Provider<Context> contextProvider;

  private final Provider<EnrolledPcocStore> storeProvider;

  private ProduceSession_Factory(Provider<Context> contextProvider,
      Provider<EnrolledPcocStore> storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ProduceSession get() {
    // A new ProduceSession is made on each call; whether the sessions share one EnrolledPcocStore
    // depends on how that provider is bound, not on this factory.
    return newInstance(contextProvider.get(), storeProvider.get());
  }

  public static ProduceSession_Factory create(Provider<Context> contextProvider,
      Provider<EnrolledPcocStore> storeProvider) {
    return new ProduceSession_Factory(contextProvider, storeProvider);
  }

  public static ProduceSession newInstance(Context context, EnrolledPcocStore store) {
    return new ProduceSession(context, store);
  }
}
