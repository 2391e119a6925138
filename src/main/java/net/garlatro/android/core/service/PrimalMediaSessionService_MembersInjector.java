/*
 * Injects a PlayerManager into the playerManager field of PrimalMediaSessionService. The value is
 * pulled from the provider each time injectMembers runs.
 */
package net.garlatro.android.core.service;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimalMediaSessionService_MembersInjector implements MembersInjector<PrimalMediaSessionService> {
  private final Provider<PlayerManager> playerManagerProvider;

  private PrimalMediaSessionService_MembersInjector(
      Provider<PlayerManager> playerManagerProvider) {
    this.playerManagerProvider = playerManagerProvider;
  }

  @Override
  public void injectMembers(PrimalMediaSessionService instance) {
    // The provider is read here rather than in create, so nothing is fetched until a service
    // instance needs it.
    injectPlayerManager(instance, playerManagerProvider.get());
  }

  public static MembersInjector<PrimalMediaSessionService> create(
      Provider<PlayerManager> playerManagerProvider) {
    return new PrimalMediaSessionService_MembersInjector(playerManagerProvider);
  }

  // Plain field write that code already holding a PlayerManager can call without a provider.
  public static void injectPlayerManager(PrimalMediaSessionService instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }
}
