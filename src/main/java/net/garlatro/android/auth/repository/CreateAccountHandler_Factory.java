/*
 * Supplies CreateAccountHandler objects, wiring eleven dependencies into its constructor:
 * dispatchers, credentials store, event signature handler, auth, relay, Blossom, user and settings
 * repositories, the Spark wallet use case, Spark wallet accounts and feeds. Each dependency
 * arrives through its own provider field, and get() resolves all of them and passes them to
 * newInstance. Every get() call constructs a new handler, while whether the dependencies
 * themselves are shared depends on how their providers are bound.
 */
package net.garlatro.android.auth.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.settings.repository.SettingsRepository;
import net.garlatro.android.user.credentials.CredentialsStore;
import net.garlatro.android.user.repository.BlossomRepository;
import net.garlatro.android.user.repository.RelayRepository;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.account.SparkWalletAccountRepository;
import net.garlatro.domain.feeds.FeedsRepository;
import net.garlatro.domain.nostr.cryptography.NostrEventSignatureHandler;
import net.garlatro.domain.usecase.EnsureSparkWalletExistsUseCase;

public final class CreateAccountHandler_Factory implements Factory<CreateAccountHandler> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<NostrEventSignatureHandler> eventsSignatureHandlerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<RelayRepository> relayRepositoryProvider;

  private final Provider<BlossomRepository> blossomRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<EnsureSparkWalletExistsUseCase> ensureSparkWalletExistsUseCaseProvider;

  private final Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  /**
   * Private, so create() is the only entry point. Nothing is resolved here, so creating the
   * factory constructs none of the eleven dependencies.
   */
  private CreateAccountHandler_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<NostrEventSignatureHandler> eventsSignatureHandlerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RelayRepository> relayRepositoryProvider,
      Provider<BlossomRepository> blossomRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EnsureSparkWalletExistsUseCase> ensureSparkWalletExistsUseCaseProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.eventsSignatureHandlerProvider = eventsSignatureHandlerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.relayRepositoryProvider = relayRepositoryProvider;
    this.blossomRepositoryProvider = blossomRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.ensureSparkWalletExistsUseCaseProvider = ensureSparkWalletExistsUseCaseProvider;
    this.sparkWalletAccountRepositoryProvider = sparkWalletAccountRepositoryProvider;
    // The providers are final fields, so every get() call on this factory reads the same set of
    // providers for its whole lifetime.
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public CreateAccountHandler get() {
    // The eleven providers are called left to right in constructor order. An exception from any
    // one stops the rest and no handler is produced, though providers already called may have
    // built their objects.
    return newInstance(dispatchersProvider.get(), credentialsStoreProvider.get(), eventsSignatureHandlerProvider.get(), authRepositoryProvider.get(), relayRepositoryProvider.get(), blossomRepositoryProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get(), ensureSparkWalletExistsUseCaseProvider.get(), sparkWalletAccountRepositoryProvider.get(), feedsRepositoryProvider.get());
  }

  /**
   * Takes the providers in exactly the constructor's order. Since every provider has a different
   * type argument, a swap fails to compile.
   */
  public static CreateAccountHandler_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<NostrEventSignatureHandler> eventsSignatureHandlerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RelayRepository> relayRepositoryProvider,
      Provider<BlossomRepository> blossomRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EnsureSparkWalletExistsUseCase> ensureSparkWalletExistsUseCaseProvider,
      Provider<SparkWalletAccountRepository> sparkWalletAccountRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    return new CreateAccountHandler_Factory(dispatchersProvider, credentialsStoreProvider, eventsSignatureHandlerProvider, authRepositoryProvider, relayRepositoryProvider, blossomRepositoryProvider, userRepositoryProvider, settingsRepositoryProvider, ensureSparkWalletExistsUseCaseProvider, sparkWalletAccountRepositoryProvider, feedsRepositoryProvider);
  }

  /**
   * Lets code holding ready-made dependencies build a handler without providers. The parameter
   * order mirrors the CreateAccountHandler constructor, so a new dependency must be added to this
   * signature, create(), the fields and get() in the same position.
   */
  public static CreateAccountHandler newInstance(DispatcherProvider dispatchers,
      CredentialsStore credentialsStore, NostrEventSignatureHandler eventsSignatureHandler,
      AuthRepository authRepository, RelayRepository relayRepository,
      BlossomRepository blossomRepository, UserRepository userRepository,
      SettingsRepository settingsRepository,
      EnsureSparkWalletExistsUseCase ensureSparkWalletExistsUseCase,
      SparkWalletAccountRepository sparkWalletAccountRepository, FeedsRepository feedsRepository) {
    // The constructor receives the objects themselves, not providers, so it cannot defer or repeat
    // any of these lookups.
    return new CreateAccountHandler(dispatchers, credentialsStore, eventsSignatureHandler, authRepository, relayRepository, blossomRepository, userRepository, settingsRepository, ensureSparkWalletExistsUseCase, sparkWalletAccountRepository, feedsRepository);
  }
}
