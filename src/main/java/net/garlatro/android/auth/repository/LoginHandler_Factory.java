/*
 * Supplies LoginHandler objects from ten dependencies: settings, auth, user, muted items, public
 * bookmarks, feeds, the Primal wallet use case, dispatchers, credentials and the Nostr notary.
 * Each sits behind its own provider field, and get() resolves them in constructor order.
 * newInstance then passes the results to the LoginHandler constructor. Each get() call yields a
 * new handler, and the factory itself keeps only the providers.
 */
package net.garlatro.android.auth.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.android.settings.repository.SettingsRepository;
import net.garlatro.android.user.credentials.CredentialsStore;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.bookmarks.PublicBookmarksRepository;
import net.garlatro.domain.feeds.FeedsRepository;
import net.garlatro.domain.mutes.MutedItemRepository;
import net.garlatro.domain.usecase.EnsurePrimalWalletExistsUseCase;

public final class LoginHandler_Factory implements Factory<LoginHandler> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MutedItemRepository> mutedItemRepositoryProvider;

  private final Provider<PublicBookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<EnsurePrimalWalletExistsUseCase> ensurePrimalWalletExistsUseCaseProvider;

  /**
   * Unlike CreateAccountHandler_Factory, the dispatchers come late in the parameter list, eighth
   * of ten, so they are resolved after most repositories.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  /**
   * Private, so only create() builds the factory. Holding providers rather than objects means
   * nothing is constructed until get().
   */
  private LoginHandler_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider,
      Provider<PublicBookmarksRepository> bookmarksRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<EnsurePrimalWalletExistsUseCase> ensurePrimalWalletExistsUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mutedItemRepositoryProvider = mutedItemRepositoryProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.ensurePrimalWalletExistsUseCaseProvider = ensurePrimalWalletExistsUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  @Override
  public LoginHandler get() {
    // Java evaluates these calls left to right, so settings is resolved first and the notary last.
    // An exception from any provider skips the rest, and no handler is built.
    return newInstance(settingsRepositoryProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), mutedItemRepositoryProvider.get(), bookmarksRepositoryProvider.get(), feedsRepositoryProvider.get(), ensurePrimalWalletExistsUseCaseProvider.get(), dispatchersProvider.get(), credentialsStoreProvider.get(), nostrNotaryProvider.get());
  }

  /**
   * Parameter order matches the constructor exactly. The ten type arguments are all distinct, so a
   * swapped argument is a compile error.
   */
  public static LoginHandler_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider,
      Provider<PublicBookmarksRepository> bookmarksRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<EnsurePrimalWalletExistsUseCase> ensurePrimalWalletExistsUseCaseProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new LoginHandler_Factory(settingsRepositoryProvider, authRepositoryProvider, userRepositoryProvider, mutedItemRepositoryProvider, bookmarksRepositoryProvider, feedsRepositoryProvider, ensurePrimalWalletExistsUseCaseProvider, dispatchersProvider, credentialsStoreProvider, nostrNotaryProvider);
  }

  /**
   * Builds a handler directly from ready objects. A new LoginHandler dependency needs a matching
   * field, constructor parameter and create() parameter, a get() argument and a parameter here,
   * all at the same position.
   */
  public static LoginHandler newInstance(SettingsRepository settingsRepository,
      AuthRepository authRepository, UserRepository userRepository,
      MutedItemRepository mutedItemRepository, PublicBookmarksRepository bookmarksRepository,
      FeedsRepository feedsRepository,
      EnsurePrimalWalletExistsUseCase ensurePrimalWalletExistsUseCase,
      DispatcherProvider dispatchers, CredentialsStore credentialsStore, NostrNotary nostrNotary) {
    // The handler receives the objects, not providers, so it cannot delay or repeat any of these
    // lookups.
    return new LoginHandler(settingsRepository, authRepository, userRepository, mutedItemRepository, bookmarksRepository, feedsRepository, ensurePrimalWalletExistsUseCase, dispatchers, credentialsStore, nostrNotary);
  }
}
