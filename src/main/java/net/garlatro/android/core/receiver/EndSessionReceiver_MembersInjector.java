/*
 * Fills the sessionHandler field of an EndSessionReceiver that already exists. injectMembers asks
 * the provider for a RemoteSignerSessionHandler and writes it through the static
 * injectSessionHandler.
 */
package net.garlatro.android.core.receiver;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.garlatro.android.nostrconnect.handler.RemoteSignerSessionHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndSessionReceiver_MembersInjector implements MembersInjector<EndSessionReceiver> {
  private final Provider<RemoteSignerSessionHandler> sessionHandlerProvider;

  private EndSessionReceiver_MembersInjector(
      Provider<RemoteSignerSessionHandler> sessionHandlerProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public void injectMembers(EndSessionReceiver instance) {
    // The provider is read on every injection, so each receiver gets whatever the provider returns
    // at that moment.
    injectSessionHandler(instance, sessionHandlerProvider.get());
  }

  public static MembersInjector<EndSessionReceiver> create(
      Provider<RemoteSignerSessionHandler> sessionHandlerProvider) {
    return new EndSessionReceiver_MembersInjector(sessionHandlerProvider);
  }

  // Writes the field directly and stores any value as given, including null.
  public static void injectSessionHandler(EndSessionReceiver instance,
      RemoteSignerSessionHandler sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }
}
