/*
 * Builds PcocAttachmentClaimImpl objects for Dagger from two providers, one for the DM inbox and
 * one for the credentials store. create stores both providers. get resolves them and passes them
 * to newInstance, which only calls the constructor. No object is kept, so each get returns a new
 * instance.
 */
package net.garlatro.android.pcoc.dm;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.credentials.CredentialsStore;

public final class PcocAttachmentClaimImpl_Factory implements Factory<PcocAttachmentClaimImpl> {
  private final Provider<PcocDmInbox> inboxProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  private PcocAttachmentClaimImpl_Factory(Provider<PcocDmInbox> inboxProvider,
      Provider<CredentialsStore> credentialsStoreProvider) {
    this.inboxProvider = inboxProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  @Override
  public PcocAttachmentClaimImpl get() {
    // The inbox is resolved before the credentials store, matching the constructor's argument
    // order.
    return newInstance(inboxProvider.get(), credentialsStoreProvider.get());
  }

  public static PcocAttachmentClaimImpl_Factory create(Provider<PcocDmInbox> inboxProvider,
      Provider<CredentialsStore> credentialsStoreProvider) {
    return new PcocAttachmentClaimImpl_Factory(inboxProvider, credentialsStoreProvider);
  }

  public static PcocAttachmentClaimImpl newInstance(PcocDmInbox inbox,
      CredentialsStore credentialsStore) {
    return new PcocAttachmentClaimImpl(inbox, credentialsStore);
  }
}
