/*
 * Builds NoteViewModel instances that need a note id supplied at call time alongside eleven
 * injected dependencies. One factory holds a Dagger Provider for each dependency, all set once
 * through the static create method. Each call to get asks every provider for a value and passes
 * them, with the note id, to the static newInstance, which calls the NoteViewModel constructor.
 * Providers are queried on every call, so whether two view models share a repository depends on
 * how that provider is scoped, not on this class.
 */
package net.garlatro.android.notes.feed.note;

import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.android.wallet.zaps.ZapHandler;
import net.garlatro.domain.account.WalletAccountRepository;
import net.garlatro.domain.bookmarks.PublicBookmarksRepository;
import net.garlatro.domain.events.EventInteractionRepository;
import net.garlatro.domain.events.EventRelayHintsRepository;
import net.garlatro.domain.mutes.MutedItemRepository;
import net.garlatro.domain.polls.PollsRepository;
import net.garlatro.domain.posts.FeedRepository;
import net.garlatro.domain.profile.ProfileRepository;

/**
 * Not itself a Dagger Factory, because its get needs a note id. Callers reach it through
 * NoteViewModel_Factory_Impl, which adapts it to NoteViewModel.Factory.
 */
public final class NoteViewModel_Factory {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<ZapHandler> zapHandlerProvider;

  private final Provider<EventInteractionRepository> eventInteractionRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<PollsRepository> pollsRepositoryProvider;

  private final Provider<MutedItemRepository> mutedItemRepositoryProvider;

  private final Provider<PublicBookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<EventRelayHintsRepository> relayHintsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  /**
   * Private, so instances come only from create. The fields are final and never reassigned, so a
   * factory keeps the same eleven providers for its whole life.
   */
  private NoteViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ZapHandler> zapHandlerProvider,
      Provider<EventInteractionRepository> eventInteractionRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<PollsRepository> pollsRepositoryProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider,
      Provider<PublicBookmarksRepository> bookmarksRepositoryProvider,
      Provider<EventRelayHintsRepository> relayHintsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.zapHandlerProvider = zapHandlerProvider;
    this.eventInteractionRepositoryProvider = eventInteractionRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.pollsRepositoryProvider = pollsRepositoryProvider;
    this.mutedItemRepositoryProvider = mutedItemRepositoryProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.relayHintsRepositoryProvider = relayHintsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  /**
   * The note id is passed through unchecked, null included. Each later argument has a distinct
   * type, so putting them out of order against newInstance fails to compile rather than silently
   * swapping two dependencies.
   */
  public NoteViewModel get(String noteId) {
    return newInstance(noteId, activeAccountStoreProvider.get(), zapHandlerProvider.get(), eventInteractionRepositoryProvider.get(), profileRepositoryProvider.get(), feedRepositoryProvider.get(), pollsRepositoryProvider.get(), mutedItemRepositoryProvider.get(), bookmarksRepositoryProvider.get(), relayHintsRepositoryProvider.get(), userRepositoryProvider.get(), walletAccountRepositoryProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing. No dependency is requested until get runs.
   */
  public static NoteViewModel_Factory create(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ZapHandler> zapHandlerProvider,
      Provider<EventInteractionRepository> eventInteractionRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<PollsRepository> pollsRepositoryProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider,
      Provider<PublicBookmarksRepository> bookmarksRepositoryProvider,
      Provider<EventRelayHintsRepository> relayHintsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    return new NoteViewModel_Factory(activeAccountStoreProvider, zapHandlerProvider, eventInteractionRepositoryProvider, profileRepositoryProvider, feedRepositoryProvider, pollsRepositoryProvider, mutedItemRepositoryProvider, bookmarksRepositoryProvider, relayHintsRepositoryProvider, userRepositoryProvider, walletAccountRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a NoteViewModel can be built without any
   * providers. The order matches the NoteViewModel constructor parameter for parameter.
   */
  public static NoteViewModel newInstance(String noteId, ActiveAccountStore activeAccountStore,
      ZapHandler zapHandler, EventInteractionRepository eventInteractionRepository,
      ProfileRepository profileRepository, FeedRepository feedRepository,
      PollsRepository pollsRepository, MutedItemRepository mutedItemRepository,
      PublicBookmarksRepository bookmarksRepository, EventRelayHintsRepository relayHintsRepository,
      UserRepository userRepository, WalletAccountRepository walletAccountRepository) {
    return new NoteViewModel(noteId, activeAccountStore, zapHandler, eventInteractionRepository, profileRepository, feedRepository, pollsRepository, mutedItemRepository, bookmarksRepository, relayHintsRepository, userRepository, walletAccountRepository);
  }
}
