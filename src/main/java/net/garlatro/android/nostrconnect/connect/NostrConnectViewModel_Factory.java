/*
 * Builds NostrConnectViewModel instances for Dagger from eleven dependencies: the
 * SavedStateHandle, a dispatcher source, account and credential stores, an exchange-rate handler,
 * signer connection setup, two wallet connection repositories, the wallet account repository and a
 * push token updater. create stores one provider per dependency. Each get() asks all eleven
 * providers for a value and passes the results to newInstance, which calls the view model's
 * constructor. The providers stay fixed for the factory's lifetime, while every get() yields a
 * fresh view model.
 */
package net.garlatro.android.nostrconnect.connect;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.core.push.PushNotificationsTokenUpdater;
import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.credentials.CredentialsStore;
import net.garlatro.android.wallet.repository.ExchangeRateHandler;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.data.account.repository.repository.SignerConnectionInitializer;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.connections.nostr.NwcRepository;
import net.garlatro.domain.connections.primal.PrimalWalletNwcRepository;

public final class NostrConnectViewModel_Factory implements Factory<NostrConnectViewModel> {
  /**
   * This provider is called anew on every get(), so each view model receives whatever handle the
   * provider returns at that moment rather than one fixed when the factory was created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Holds a provider of the DispatcherProvider type itself; get() unwraps it once per view model,
   * so the constructor receives the DispatcherProvider object and not this Provider wrapper.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserAccountsStore> accountsStoreProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<ExchangeRateHandler> exchangeRateHandlerProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<SignerConnectionInitializer> signerConnectionInitializerProvider;

  private final Provider<PrimalWalletNwcRepository> primalWalletNwcRepositoryProvider;

  private final Provider<NwcRepository> nwcRepositoryProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  private final Provider<PushNotificationsTokenUpdater> tokenUpdaterProvider;

  /**
   * Private so that instances come only from create; the eleven providers are stored in the order
   * given with no null check, so a null provider surfaces only when get() calls it.
   */
  private NostrConnectViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<SignerConnectionInitializer> signerConnectionInitializerProvider,
      Provider<PrimalWalletNwcRepository> primalWalletNwcRepositoryProvider,
      Provider<NwcRepository> nwcRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<PushNotificationsTokenUpdater> tokenUpdaterProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.accountsStoreProvider = accountsStoreProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.exchangeRateHandlerProvider = exchangeRateHandlerProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.signerConnectionInitializerProvider = signerConnectionInitializerProvider;
    this.primalWalletNwcRepositoryProvider = primalWalletNwcRepositoryProvider;
    this.nwcRepositoryProvider = nwcRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.tokenUpdaterProvider = tokenUpdaterProvider;
  }

  @Override
  public NostrConnectViewModel get() {
    // Java evaluates these arguments left to right in constructor-parameter order, so if one
    // provider throws, the providers after it are never called and no view model is created.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), accountsStoreProvider.get(), activeAccountStoreProvider.get(), exchangeRateHandlerProvider.get(), credentialsStoreProvider.get(), signerConnectionInitializerProvider.get(), primalWalletNwcRepositoryProvider.get(), nwcRepositoryProvider.get(), walletAccountRepositoryProvider.get(), tokenUpdaterProvider.get());
  }

  /**
   * The only way to obtain this factory from outside, since the constructor is private; each call
   * allocates a new factory, unlike the shared instance returned by the key-provide factory.
   */
  public static NostrConnectViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ExchangeRateHandler> exchangeRateHandlerProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<SignerConnectionInitializer> signerConnectionInitializerProvider,
      Provider<PrimalWalletNwcRepository> primalWalletNwcRepositoryProvider,
      Provider<NwcRepository> nwcRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<PushNotificationsTokenUpdater> tokenUpdaterProvider) {
    return new NostrConnectViewModel_Factory(savedStateHandleProvider, dispatcherProvider, accountsStoreProvider, activeAccountStoreProvider, exchangeRateHandlerProvider, credentialsStoreProvider, signerConnectionInitializerProvider, primalWalletNwcRepositoryProvider, nwcRepositoryProvider, walletAccountRepositoryProvider, tokenUpdaterProvider);
  }

  /**
   * Positional arguments mirror NostrConnectViewModel's constructor, so when a dependency is added
   * or removed, the fields, the private constructor, create, get() and this method must change
   * together or the code will not compile.
   */
  public static NostrConnectViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, UserAccountsStore accountsStore,
      ActiveAccountStore activeAccountStore, ExchangeRateHandler exchangeRateHandler,
      CredentialsStore credentialsStore, SignerConnectionInitializer signerConnectionInitializer,
      PrimalWalletNwcRepository primalWalletNwcRepository, NwcRepository nwcRepository,
      WalletAccountRepository walletAccountRepository,
      PushNotificationsTokenUpdater tokenUpdater) {
    return new NostrConnectViewModel(savedStateHandle, dispatcherProvider, accountsStore, activeAccountStore, exchangeRateHandler, credentialsStore, signerConnectionInitializer, primalWalletNwcRepository, nwcRepository, walletAccountRepository, tokenUpdater);
  }
}
