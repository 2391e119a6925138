/*
 * Exposes PcocModule's EnrolledPcocStore binding as a Factory that needs a Context. create wraps
 * the Context provider, and get fetches the Context and forwards it to enrolledPcocStore, which
 * calls the module method and rejects a null result.
 */
package net.garlatro.android.pcoc.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.pcoc.enroll.EnrolledPcocStore;

public final class PcocModule_EnrolledPcocStoreFactory implements Factory<EnrolledPcocStore> {
  private final Provider<Context> contextProvider;

  private PcocModule_EnrolledPcocStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnrolledPcocStore get() {
    // Every call runs the module method again; any sharing of one store comes from scoping outside
    // this class.
    return enrolledPcocStore(contextProvider.get());
  }

  public static PcocModule_EnrolledPcocStoreFactory create(Provider<Context> contextProvider) {
    return new PcocModule_EnrolledPcocStoreFactory(contextProvider);
  }

  public static EnrolledPcocStore enrolledPcocStore(Context context) {
    return Preconditions.checkNotNullFromProvides(PcocModule.INSTANCE.enrolledPcocStore(context));
  }
}
