/*
 * Supplies NostrZapperFactory by resolving a WalletRepository, a PrimalApiClient, a NostrNotary
 * and an EventRepository and passing them to
 * WalletUtilitiesModule.INSTANCE.providesNostrZapperFactory. The providers are captured at
 * create() and left unresolved until get(), so building this factory does not build the API client
 * or the repositories. The instance path and the static path share one module call and one
 * non-null check.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.events.EventRepository;
import net.garlatro.domain.nostr.zaps.NostrZapperFactory;
import net.garlatro.domain.wallet.WalletRepository;

public final class WalletUtilitiesModule_ProvidesNostrZapperFactoryFactory implements Factory<NostrZapperFactory> {
  /**
   * Field order follows the constructor, create() and the module method. Arguments are passed by
   * position, but each of the four has a distinct type, so a misordering fails to compile instead
   * of silently swapping them.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private WalletUtilitiesModule_ProvidesNostrZapperFactoryFactory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PrimalApiClient> primalApiClientProvider, Provider<NostrNotary> nostrNotaryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.primalApiClientProvider = primalApiClientProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public NostrZapperFactory get() {
    // Each call resolves the four dependencies in the order wallet repository, API client, notary,
    // event repository, then delegates. A null module result throws NullPointerException in the
    // static method.
    return providesNostrZapperFactory(walletRepositoryProvider.get(), primalApiClientProvider.get(), nostrNotaryProvider.get(), eventRepositoryProvider.get());
  }

  public static WalletUtilitiesModule_ProvidesNostrZapperFactoryFactory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PrimalApiClient> primalApiClientProvider, Provider<NostrNotary> nostrNotaryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new WalletUtilitiesModule_ProvidesNostrZapperFactoryFactory(walletRepositoryProvider, primalApiClientProvider, nostrNotaryProvider, eventRepositoryProvider);
  }

  public static NostrZapperFactory providesNostrZapperFactory(WalletRepository walletRepository,
      PrimalApiClient primalApiClient, NostrNotary nostrNotary, EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(WalletUtilitiesModule.INSTANCE.providesNostrZapperFactory(walletRepository, primalApiClient, nostrNotary, eventRepository));
  }
}
