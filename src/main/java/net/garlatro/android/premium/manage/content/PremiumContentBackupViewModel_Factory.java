/*
 * Builds PremiumContentBackupViewModel instances for Dagger. The four providers passed to create
 * are stored, and each get call pulls one value from every provider and hands them to newInstance,
 * which calls the view model constructor. Nothing is cached in this class, so every get yields a
 * new view model; whether the dependencies are shared depends on the providers supplied.
 */
package net.garlatro.android.premium.manage.content;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.domain.premium.PremiumBroadcastRepository;

public final class PremiumContentBackupViewModel_Factory implements Factory<PremiumContentBackupViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<PremiumBroadcastRepository> premiumBroadcastRepositoryProvider;

  /**
   * The name says caching client, but the field holds a plain PrimalApiClient provider; the
   * binding passed to create decides which client arrives.
   */
  private final Provider<PrimalApiClient> primalCachingApiClientProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  /**
   * Private, so instances come only through create.
   */
  private PremiumContentBackupViewModel_Factory(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PremiumBroadcastRepository> premiumBroadcastRepositoryProvider,
      Provider<PrimalApiClient> primalCachingApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.premiumBroadcastRepositoryProvider = premiumBroadcastRepositoryProvider;
    this.primalCachingApiClientProvider = primalCachingApiClientProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  @Override
  public PremiumContentBackupViewModel get() {
    // Providers are read in constructor order: account store, broadcast repository, API client,
    // notary. A provider that throws stops construction before any view model exists.
    return newInstance(activeAccountStoreProvider.get(), premiumBroadcastRepositoryProvider.get(), primalCachingApiClientProvider.get(), nostrNotaryProvider.get());
  }

  public static PremiumContentBackupViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PremiumBroadcastRepository> premiumBroadcastRepositoryProvider,
      Provider<PrimalApiClient> primalCachingApiClientProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new PremiumContentBackupViewModel_Factory(activeAccountStoreProvider, premiumBroadcastRepositoryProvider, primalCachingApiClientProvider, nostrNotaryProvider);
  }

  /**
   * Builds the view model straight from ready dependencies without providers. get also routes
   * through here, so a constructor change needs editing in one place.
   */
  public static PremiumContentBackupViewModel newInstance(ActiveAccountStore activeAccountStore,
      PremiumBroadcastRepository premiumBroadcastRepository, PrimalApiClient primalCachingApiClient,
      NostrNotary nostrNotary) {
    return new PremiumContentBackupViewModel(activeAccountStore, premiumBroadcastRepository, primalCachingApiClient, nostrNotary);
  }
}
