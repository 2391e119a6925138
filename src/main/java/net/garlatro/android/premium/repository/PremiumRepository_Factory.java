/*
 * Builds PremiumRepository instances from four stored Providers: one each for the dispatcher
 * provider, the premium API, the user accounts store and the caching import repository. create
 * stores the four Providers once. Each later get call asks every Provider for a value in a fixed
 * order and hands the values to newInstance, which calls the repository constructor. Nothing is
 * cached in this class, so whether get returns a fresh or a shared repository depends only on the
 * Providers it was given.
 */
package net.garlatro.android.premium.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.api.PremiumApi;
import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.global.CachingImportRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumRepository_Factory implements Factory<PremiumRepository> {
  // Each Provider field is assigned once in the constructor and read again on every get call.
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<PremiumApi> premiumApiProvider;

  private final Provider<UserAccountsStore> accountsStoreProvider;

  private final Provider<CachingImportRepository> cachingImportRepositoryProvider;

  private PremiumRepository_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<PremiumApi> premiumApiProvider, Provider<UserAccountsStore> accountsStoreProvider,
      Provider<CachingImportRepository> cachingImportRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.premiumApiProvider = premiumApiProvider;
    this.accountsStoreProvider = accountsStoreProvider;
    this.cachingImportRepositoryProvider = cachingImportRepositoryProvider;
  }

  @Override
  public PremiumRepository get() {
    // The Providers are resolved left to right, so this order decides which dependency is built
    // first; if one of them throws, no repository is built and the exception leaves get.
    return newInstance(dispatchersProvider.get(), premiumApiProvider.get(), accountsStoreProvider.get(), cachingImportRepositoryProvider.get());
  }

  public static PremiumRepository_Factory create(
      Provider<DispatcherProvider> dispatchersProvider, Provider<PremiumApi> premiumApiProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<CachingImportRepository> cachingImportRepositoryProvider) {
    return new PremiumRepository_Factory(dispatchersProvider, premiumApiProvider, accountsStoreProvider, cachingImportRepositoryProvider);
  }

  // Takes values that are already resolved, so callers that hold them can build the repository
  // directly without any Providers.
  public static PremiumRepository newInstance(DispatcherProvider dispatchers, PremiumApi premiumApi,
      UserAccountsStore accountsStore, CachingImportRepository cachingImportRepository) {
    return new PremiumRepository(dispatchers, premiumApi, accountsStore, cachingImportRepository);
  }
}
