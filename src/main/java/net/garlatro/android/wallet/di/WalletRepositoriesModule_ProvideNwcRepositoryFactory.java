/*
 * Supplies an NwcRepository by calling WalletRepositoriesModule.INSTANCE.provideNwcRepository with
 * a PrimalApiClient and a DispatcherProvider. create stores the two providers. get resolves both
 * on each call and passes them through the static provideNwcRepository.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.core.networking.primal.PrimalApiClient;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.connections.nostr.NwcRepository;

public final class WalletRepositoriesModule_ProvideNwcRepositoryFactory implements Factory<NwcRepository> {
  private final Provider<PrimalApiClient> primalApiClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private WalletRepositoriesModule_ProvideNwcRepositoryFactory(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.primalApiClientProvider = primalApiClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Nothing is cached here, so every call reaches the module method again, and reuse of the result
   * depends on that method.
   */
  @Override
  public NwcRepository get() {
    return provideNwcRepository(primalApiClientProvider.get(), dispatchersProvider.get());
  }

  public static WalletRepositoriesModule_ProvideNwcRepositoryFactory create(
      Provider<PrimalApiClient> primalApiClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new WalletRepositoriesModule_ProvideNwcRepositoryFactory(primalApiClientProvider, dispatchersProvider);
  }

  public static NwcRepository provideNwcRepository(PrimalApiClient primalApiClient,
      DispatcherProvider dispatchers) {
    // A null from the module method becomes an exception here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(WalletRepositoriesModule.INSTANCE.provideNwcRepository(primalApiClient, dispatchers));
  }
}
