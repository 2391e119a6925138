/*
 * Exposes PcocModule's PcocDmInbox binding as a Factory built from an EnrolledPcocStore provider
 * and an AndroidPcocDmNotifier provider. create stores both providers. Each get resolves the
 * store, then the notifier, and hands them to pcocDmInbox, which calls the module method.
 */
package net.garlatro.android.pcoc.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.pcoc.dm.AndroidPcocDmNotifier;
import net.garlatro.android.pcoc.dm.PcocDmInbox;
import net.garlatro.android.pcoc.enroll.EnrolledPcocStore;

public final class PcocModule_PcocDmInboxFactory implements Factory<PcocDmInbox> {
  private final Provider<EnrolledPcocStore> storeProvider;

  private final Provider<AndroidPcocDmNotifier> notifierProvider;

  private PcocModule_PcocDmInboxFactory(Provider<EnrolledPcocStore> storeProvider,
      Provider<AndroidPcocDmNotifier> notifierProvider) {
    this.storeProvider = storeProvider;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public PcocDmInbox get() {
    // Both providers are read on every call, so each inbox is built from whatever store and
    // notifier the providers return at that moment.
    return pcocDmInbox(storeProvider.get(), notifierProvider.get());
  }

  public static PcocModule_PcocDmInboxFactory create(Provider<EnrolledPcocStore> storeProvider,
      Provider<AndroidPcocDmNotifier> notifierProvider) {
    return new PcocModule_PcocDmInboxFactory(storeProvider, notifierProvider);
  }

  /**
   * Static entry point for use when both dependencies are already at hand; it calls the method on
   * the module's INSTANCE and throws NullPointerException if the module returns null, so callers
   * never receive a null inbox.
   */
  public static PcocDmInbox pcocDmInbox(EnrolledPcocStore store, AndroidPcocDmNotifier notifier) {
    return Preconditions.checkNotNullFromProvides(PcocModule.INSTANCE.pcocDmInbox(store, notifier));
  }
}
