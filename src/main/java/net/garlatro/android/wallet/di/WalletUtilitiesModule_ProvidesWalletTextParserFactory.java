/*
 * Supplies WalletTextParser by resolving a WalletRepository and passing it to
 * WalletUtilitiesModule.INSTANCE.providesWalletTextParser. The provider is held from create()
 * until get() asks for it.
 */
package net.garlatro.android.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.garlatro.domain.parser.WalletTextParser;
import net.garlatro.domain.wallet.WalletRepository;

public final class WalletUtilitiesModule_ProvidesWalletTextParserFactory implements Factory<WalletTextParser> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private WalletUtilitiesModule_ProvidesWalletTextParserFactory(
      Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletTextParser get() {
    // Every get() resolves the repository again and calls the module again; this class keeps no
    // parser.
    return providesWalletTextParser(walletRepositoryProvider.get());
  }

  public static WalletUtilitiesModule_ProvidesWalletTextParserFactory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletUtilitiesModule_ProvidesWalletTextParserFactory(walletRepositoryProvider);
  }

  public static WalletTextParser providesWalletTextParser(WalletRepository walletRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(WalletUtilitiesModule.INSTANCE.providesWalletTextParser(walletRepository));
  }
}
