/*
 * Builds SendPaymentViewModel objects for Dagger from four providers. create() stores them, and
 * each get() fetches one value from every provider and passes the values to newInstance, which
 * calls the constructor directly. The argument order in get() and newInstance must match the view
 * model constructor.
 */
package net.garlatro.android.wallet.transactions.send.prepare;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.parser.WalletTextParser;
import net.garlatro.domain.profile.ProfileRepository;

public final class SendPaymentViewModel_Factory implements Factory<SendPaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<WalletTextParser> walletTextParserProvider;

  /**
   * Stores the providers without null checks, so a null provider fails only when get() runs.
   */
  private SendPaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<WalletTextParser> walletTextParserProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.walletTextParserProvider = walletTextParserProvider;
  }

  @Override
  public SendPaymentViewModel get() {
    // The providers are asked again on every call, so whether the store or the repositories are
    // shared across view models depends on their bindings, not on this factory.
    return newInstance(savedStateHandleProvider.get(), activeAccountStoreProvider.get(), profileRepositoryProvider.get(), walletTextParserProvider.get());
  }

  public static SendPaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<WalletTextParser> walletTextParserProvider) {
    return new SendPaymentViewModel_Factory(savedStateHandleProvider, activeAccountStoreProvider, profileRepositoryProvider, walletTextParserProvider);
  }

  /**
   * Lets callers build the view model without providers when the four dependencies are already at
   * hand.
   */
  public static SendPaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      ActiveAccountStore activeAccountStore, ProfileRepository profileRepository,
      WalletTextParser walletTextParser) {
    return new SendPaymentViewModel(savedStateHandle, activeAccountStore, profileRepository, walletTextParser);
  }
}
