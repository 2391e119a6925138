/*
 * Builds ProfileDetailsViewModel from eleven dependencies. The SavedStateHandle comes first,
 * followed by the dispatcher provider, the active account store and the feed, profile, user, mute,
 * zap, follow, stream and wallet account collaborators. create captures the eleven Providers once.
 * Each get call resolves all of them in constructor order and forwards the values to newInstance,
 * which calls the view model constructor. Neither the view model nor any resolved dependency is
 * cached here, so each get call yields a new view model built from whatever the Providers return
 * at that moment.
 */
package net.garlatro.android.profile.details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.handler.ProfileFollowsHandler;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.android.wallet.zaps.ZapHandler;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.feeds.FeedsRepository;
import net.garlatro.domain.mutes.MutedItemRepository;
import net.garlatro.domain.profile.ProfileRepository;
import net.garlatro.domain.streams.StreamRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileDetailsViewModel_Factory implements Factory<ProfileDetailsViewModel> {
  // Each Provider field is assigned once in the constructor and never replaced, so one factory can
  // serve any number of get calls.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MutedItemRepository> mutedItemRepositoryProvider;

  private final Provider<ZapHandler> zapHandlerProvider;

  private final Provider<ProfileFollowsHandler> profileFollowsHandlerProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  // The constructor is private, so instances come only through create; it stores the Providers
  // without resolving them, and no dependency is built until get runs.
  private ProfileDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider,
      Provider<ZapHandler> zapHandlerProvider,
      Provider<ProfileFollowsHandler> profileFollowsHandlerProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mutedItemRepositoryProvider = mutedItemRepositoryProvider;
    this.zapHandlerProvider = zapHandlerProvider;
    this.profileFollowsHandlerProvider = profileFollowsHandlerProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  @Override
  public ProfileDetailsViewModel get() {
    // One view model costs eleven Provider get calls, made left to right. The first call to reach
    // a shared scoped dependency is the one that triggers its creation. If any Provider throws,
    // for example the sixth one, the five values already resolved go unused, no view model is
    // built, and the exception propagates out of get.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), activeAccountStoreProvider.get(), feedsRepositoryProvider.get(), profileRepositoryProvider.get(), userRepositoryProvider.get(), mutedItemRepositoryProvider.get(), zapHandlerProvider.get(), profileFollowsHandlerProvider.get(), streamRepositoryProvider.get(), walletAccountRepositoryProvider.get());
  }

  // Only stores the eleven Providers and returns a new factory; it does not call any of them.
  public static ProfileDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider,
      Provider<ZapHandler> zapHandlerProvider,
      Provider<ProfileFollowsHandler> profileFollowsHandlerProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    return new ProfileDetailsViewModel_Factory(savedStateHandleProvider, dispatcherProvider, activeAccountStoreProvider, feedsRepositoryProvider, profileRepositoryProvider, userRepositoryProvider, mutedItemRepositoryProvider, zapHandlerProvider, profileFollowsHandlerProvider, streamRepositoryProvider, walletAccountRepositoryProvider);
  }

  // Takes values that are already resolved, so code that holds them can create the view model
  // without Providers. The parameter order must match the ProfileDetailsViewModel constructor.
  // Because every parameter has a distinct type, passing them in the wrong order fails to compile.
  public static ProfileDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, ActiveAccountStore activeAccountStore,
      FeedsRepository feedsRepository, ProfileRepository profileRepository,
      UserRepository userRepository, MutedItemRepository mutedItemRepository, ZapHandler zapHandler,
      ProfileFollowsHandler profileFollowsHandler, StreamRepository streamRepository,
      WalletAccountRepository walletAccountRepository) {
    return new ProfileDetailsViewModel(savedStateHandle, dispatcherProvider, activeAccountStore, feedsRepository, profileRepository, userRepository, mutedItemRepository, zapHandler, profileFollowsHandler, streamRepository, walletAccountRepository);
  }
}
