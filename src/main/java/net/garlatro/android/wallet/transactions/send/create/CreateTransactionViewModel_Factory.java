/*
 * Builds CreateTransactionViewModel objects for Dagger from ten dependency providers. create()
 * wraps the providers in a factory that keeps them in final fields. Each get() call then asks
 * every provider for a value and hands the ten results to newInstance, which calls the view model
 * constructor. newInstance is static, so code that already holds the dependencies can build the
 * view model without providers. The argument order in all three methods must stay in step with the
 * view model constructor.
 */
package net.garlatro.android.wallet.transactions.send.create;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.wallet.repository.ExchangeRateHandler;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.builder.TxRequestBuilder;
import net.garlatro.domain.parser.WalletTextParser;
import net.garlatro.domain.profile.ProfileRepository;
import net.garlatro.domain.rates.fees.TransactionFeeRepository;
import net.garlatro.domain.wallet.WalletRepository;

/**
 * Each field holds one provider and is read only in get(). None is checked for null, so a null
 * provider shows up as a NullPointerException at the first get() call rather than when the factory
 * is built.
 */
public final class CreateTransactionViewModel_Factory implements Factory<CreateTransactionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ActiveAccountStore> activeUserStoreProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TransactionFeeRepository> transactionFeeRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<TxRequestBuilder> txRequestBuilderProvider;

  private final Provider<WalletTextParser> walletTextParserProvider;

  private final Provider<ExchangeRateHandler> exchangeRateHandlerProvider;

  /**
   * Private, so instances come only through create(). It just stores the ten providers in the
   * order given, and get() reads them back in that same order.
   */
  private CreateTransactionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ActiveAccountStore> activeUserStoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TransactionFeeRepository> transactionFeeRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<TxRequestBuilder> txRequestBuilderProvider,
      Provider<WalletTextParser> walletTextParserProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.activeUserStoreProvider = activeUserStoreProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.transactionFeeRepositoryProvider = transactionFeeRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.txRequestBuilderProvider = txRequestBuilderProvider;
    this.walletTextParserProvider = walletTextParserProvider;
    this.exchangeRateHandlerProvider = exchangeRateHandlerProvider;
  }

  @Override
  public CreateTransactionViewModel get() {
    // Every call asks each provider again, so whether two view models share a repository depends
    // on how that provider was bound, not on this factory. The providers are resolved left to
    // right, and one that throws stops the view model from being built.
    return newInstance(savedStateHandleProvider.get(), dispatchersProvider.get(), activeUserStoreProvider.get(), profileRepositoryProvider.get(), transactionFeeRepositoryProvider.get(), walletRepositoryProvider.get(), walletAccountRepositoryProvider.get(), txRequestBuilderProvider.get(), walletTextParserProvider.get(), exchangeRateHandlerProvider.get());
  }

  public static CreateTransactionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ActiveAccountStore> activeUserStoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TransactionFeeRepository> transactionFeeRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<TxRequestBuilder> txRequestBuilderProvider,
      Provider<WalletTextParser> walletTextParserProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider) {
    return new CreateTransactionViewModel_Factory(savedStateHandleProvider, dispatchersProvider, activeUserStoreProvider, profileRepositoryProvider, transactionFeeRepositoryProvider, walletRepositoryProvider, walletAccountRepositoryProvider, txRequestBuilderProvider, walletTextParserProvider, exchangeRateHandlerProvider);
  }

  /**
   * Passes its parameters to the constructor by position. The ten types are all distinct, so a
   * mismatch fails to compile, but reordering the constructor's parameters needs the same
   * reordering here and in get().
   */
  public static CreateTransactionViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatchers, ActiveAccountStore activeUserStore,
      ProfileRepository profileRepository, TransactionFeeRepository transactionFeeRepository,
      WalletRepository walletRepository, WalletAccountRepository walletAccountRepository,
      TxRequestBuilder txRequestBuilder, WalletTextParser walletTextParser,
      ExchangeRateHandler exchangeRateHandler) {
    return new CreateTransactionViewModel(savedStateHandle, dispatchers, activeUserStore, profileRepository, transactionFeeRepository, walletRepository, walletAccountRepository, txRequestBuilder, walletTextParser, exchangeRateHandler);
  }
}
