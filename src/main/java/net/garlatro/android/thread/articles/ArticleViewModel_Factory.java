/*
 * Constructs ArticleViewModel for dependency injection from seven dependencies: ActiveAccountStore
 * and the ArticleRepository, ProfileRepository, MutedItemRepository, PublicBookmarksRepository,
 * EventRelayHintsRepository and EventInteractionRepository. create wraps seven providers in a
 * factory. get resolves every provider and hands the results to newInstance, which calls the view
 * model constructor. newInstance can also be called on its own to build the view model from ready
 * objects, without any providers.
 */
package net.garlatro.android.thread.articles;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.bookmarks.PublicBookmarksRepository;
import net.garlatro.domain.events.EventInteractionRepository;
import net.garlatro.domain.events.EventRelayHintsRepository;
import net.garlatro.domain.mutes.MutedItemRepository;
import net.garlatro.domain.profile.ProfileRepository;
import net.garlatro.domain.reads.ArticleRepository;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MutedItemRepository> mutedItemRepositoryProvider;

  private final Provider<PublicBookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<EventRelayHintsRepository> relayHintsRepositoryProvider;

  private final Provider<EventInteractionRepository> eventInteractionRepositoryProvider;

  /**
   * The constructor is private, so instances come only through create. The providers are stored as
   * given, with no null checks, and none is queried until get runs.
   */
  private ArticleViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider,
      Provider<PublicBookmarksRepository> bookmarksRepositoryProvider,
      Provider<EventRelayHintsRepository> relayHintsRepositoryProvider,
      Provider<EventInteractionRepository> eventInteractionRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mutedItemRepositoryProvider = mutedItemRepositoryProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.relayHintsRepositoryProvider = relayHintsRepositoryProvider;
    this.eventInteractionRepositoryProvider = eventInteractionRepositoryProvider;
  }

  @Override
  public ArticleViewModel get() {
    // All seven providers are resolved on each call, left to right in constructor parameter order,
    // and nothing is cached, so two calls give two separate view models. An exception from one
    // provider ends the call before the later providers are asked and before any view model is
    // constructed.
    return newInstance(activeAccountStoreProvider.get(), articleRepositoryProvider.get(), profileRepositoryProvider.get(), mutedItemRepositoryProvider.get(), bookmarksRepositoryProvider.get(), relayHintsRepositoryProvider.get(), eventInteractionRepositoryProvider.get());
  }

  /**
   * Each call returns a new factory holding its own providers. Unlike the key factory in this
   * package, no instance is shared between callers.
   */
  public static ArticleViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider,
      Provider<PublicBookmarksRepository> bookmarksRepositoryProvider,
      Provider<EventRelayHintsRepository> relayHintsRepositoryProvider,
      Provider<EventInteractionRepository> eventInteractionRepositoryProvider) {
    return new ArticleViewModel_Factory(activeAccountStoreProvider, articleRepositoryProvider, profileRepositoryProvider, mutedItemRepositoryProvider, bookmarksRepositoryProvider, relayHintsRepositoryProvider, eventInteractionRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the ArticleViewModel constructor in the same order, with no
   * null checks or caching.
   */
  public static ArticleViewModel newInstance(ActiveAccountStore activeAccountStore,
      ArticleRepository articleRepository, ProfileRepository profileRepository,
      MutedItemRepository mutedItemRepository, PublicBookmarksRepository bookmarksRepository,
      EventRelayHintsRepository relayHintsRepository,
      EventInteractionRepository eventInteractionRepository) {
    return new ArticleViewModel(activeAccountStore, articleRepository, profileRepository, mutedItemRepository, bookmarksRepository, relayHintsRepository, eventInteractionRepository);
  }
}
