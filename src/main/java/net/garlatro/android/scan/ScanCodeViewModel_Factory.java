/*
 * Builds ScanCodeViewModel instances for Dagger from five providers: saved-state handle,
 * WalletAccountRepository, PrimalWalletAccountRepository, active account store and wallet text
 * parser. The create method stores the providers, and the factory holds them for its whole life.
 * Each get reads every provider once and hands the values to newInstance, which calls the
 * constructor, so every call yields a new view model.
 */
package net.garlatro.android.scan;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.account.PrimalWalletAccountRepository;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.parser.WalletTextParser;

public final class ScanCodeViewModel_Factory implements Factory<ScanCodeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<PrimalWalletAccountRepository> primalWalletAccountRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<WalletTextParser> walletTextParserProvider;

  /**
   * The constructor is private, so instances come only through create, and the fields leave the
   * providers unread until get runs.
   */
  private ScanCodeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<PrimalWalletAccountRepository> primalWalletAccountRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletTextParser> walletTextParserProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.primalWalletAccountRepositoryProvider = primalWalletAccountRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.walletTextParserProvider = walletTextParserProvider;
  }

  @Override
  public ScanCodeViewModel get() {
    // Arguments follow the constructor's parameter order. All five types differ, so putting an
    // argument in the wrong position fails to compile.
    return newInstance(savedStateHandleProvider.get(), walletAccountRepositoryProvider.get(), primalWalletAccountRepositoryProvider.get(), activeAccountStoreProvider.get(), walletTextParserProvider.get());
  }

  /**
   * Wraps the given providers without reading them, which defers resolving the dependencies until
   * get is called.
   */
  public static ScanCodeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<PrimalWalletAccountRepository> primalWalletAccountRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<WalletTextParser> walletTextParserProvider) {
    return new ScanCodeViewModel_Factory(savedStateHandleProvider, walletAccountRepositoryProvider, primalWalletAccountRepositoryProvider, activeAccountStoreProvider, walletTextParserProvider);
  }

  /**
   * Constructs the view model straight from ready values, for callers that already hold every
   * dependency.
   */
  public static ScanCodeViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletAccountRepository walletAccountRepository,
      PrimalWalletAccountRepository primalWalletAccountRepository,
      ActiveAccountStore activeAccountStore, WalletTextParser walletTextParser) {
    return new ScanCodeViewModel(savedStateHandle, walletAccountRepository, primalWalletAccountRepository, activeAccountStore, walletTextParser);
  }
}
