/*
 * Produces PremiumRelayViewModel instances for Dagger. It keeps providers for RelayRepository and
 * ActiveAccountStore. Each get call reads both providers and forwards the values to newInstance,
 * which calls the constructor. Unlike the sibling factories, the repository comes before the
 * account store here.
 */
package net.garlatro.android.premium.manage.relay;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.RelayRepository;

public final class PremiumRelayViewModel_Factory implements Factory<PremiumRelayViewModel> {
  private final Provider<RelayRepository> relayRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  /**
   * Kept private so the factory is created only via create.
   */
  private PremiumRelayViewModel_Factory(Provider<RelayRepository> relayRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.relayRepositoryProvider = relayRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  @Override
  public PremiumRelayViewModel get() {
    // Providers are read on every call, so each get returns a new view model. The relay repository
    // argument precedes the account store.
    return newInstance(relayRepositoryProvider.get(), activeAccountStoreProvider.get());
  }

  public static PremiumRelayViewModel_Factory create(
      Provider<RelayRepository> relayRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new PremiumRelayViewModel_Factory(relayRepositoryProvider, activeAccountStoreProvider);
  }

  /**
   * Calls the constructor directly. Reordering these parameters would have to match a change in
   * the view model constructor.
   */
  public static PremiumRelayViewModel newInstance(RelayRepository relayRepository,
      ActiveAccountStore activeAccountStore) {
    return new PremiumRelayViewModel(relayRepository, activeAccountStore);
  }
}
