/*
 * Fills the inbox field of a PcocDmReceiver that was constructed elsewhere. injectMembers asks the
 * provider for a PcocDmInbox and passes it to injectInbox.
 */
package net.garlatro.android.pcoc.dm;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PcocDmReceiver_MembersInjector implements MembersInjector<PcocDmReceiver> {
  private final Provider<PcocDmInbox> inboxProvider;

  private PcocDmReceiver_MembersInjector(Provider<PcocDmInbox> inboxProvider) {
    this.inboxProvider = inboxProvider;
  }

  @Override
  public void injectMembers(PcocDmReceiver instance) {
    injectInbox(instance, inboxProvider.get());
  }

  public static MembersInjector<PcocDmReceiver> create(Provider<PcocDmInbox> inboxProvider) {
    return new PcocDmReceiver_MembersInjector(inboxProvider);
  }

  public static void injectInbox(PcocDmReceiver instance, PcocDmInbox inbox) {
    // Writes the field directly, so it must stay non-private and visible in this package. Until
    // this runs, the field is unset.
    instance.inbox = inbox;
  }
}
