/*
 * Builds NwcServiceFactory instances for Dagger from three providers: the wallet repository, the
 * Nostr encryption service and the NWC repository. The constructor is private, so create is the
 * entry point. On each call, get resolves the three providers in argument order and hands the
 * values to newInstance, which invokes the constructor.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.core.nips.encryption.service.NostrEncryptionService;
import net.garlatro.domain.connections.nostr.NwcRepository;
import net.garlatro.domain.wallet.WalletRepository;

public final class NwcServiceFactory_Factory implements Factory<NwcServiceFactory> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<NostrEncryptionService> nostrEncryptionServiceProvider;

  private final Provider<NwcRepository> nwcRepositoryProvider;

  private NwcServiceFactory_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<NostrEncryptionService> nostrEncryptionServiceProvider,
      Provider<NwcRepository> nwcRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.nostrEncryptionServiceProvider = nostrEncryptionServiceProvider;
    this.nwcRepositoryProvider = nwcRepositoryProvider;
  }

  /**
   * Each call builds a new NwcServiceFactory. Whether the dependencies are shared depends on the
   * providers passed to create.
   */
  @Override
  public NwcServiceFactory get() {
    return newInstance(walletRepositoryProvider.get(), nostrEncryptionServiceProvider.get(), nwcRepositoryProvider.get());
  }

  public static NwcServiceFactory_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<NostrEncryptionService> nostrEncryptionServiceProvider,
      Provider<NwcRepository> nwcRepositoryProvider) {
    return new NwcServiceFactory_Factory(walletRepositoryProvider, nostrEncryptionServiceProvider, nwcRepositoryProvider);
  }

  /**
   * Lets callers construct the factory directly from values they already hold, bypassing the
   * providers.
   */
  public static NwcServiceFactory newInstance(WalletRepository walletRepository,
      NostrEncryptionService nostrEncryptionService, NwcRepository nwcRepository) {
    return new NwcServiceFactory(walletRepository, nostrEncryptionService, nwcRepository);
  }
}
