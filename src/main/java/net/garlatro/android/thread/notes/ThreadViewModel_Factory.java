/*
 * Builds ThreadViewModel instances from six injected dependencies. The factory holds one Provider
 * per dependency. get() pulls a value from each provider and hands them to newInstance, which
 * calls the ThreadViewModel constructor directly. Since the constructor is private, create() is
 * the way to obtain a factory, while newInstance builds a view model from ready values without any
 * providers.
 */
package net.garlatro.android.thread.notes;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.events.EventRepository;
import net.garlatro.domain.posts.FeedRepository;
import net.garlatro.domain.reads.ArticleRepository;

public final class ThreadViewModel_Factory implements Factory<ThreadViewModel> {
  /**
   * Each provider is kept for the factory's lifetime and asked again on every get(), so whether a
   * dependency is shared or fresh depends on how that provider is bound.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private ThreadViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public ThreadViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order,
    // starting with savedStateHandle. Every call asks all six again and yields a new
    // ThreadViewModel, because newInstance always uses new.
    return newInstance(savedStateHandleProvider.get(), activeAccountStoreProvider.get(), dispatcherProvider.get(), feedRepositoryProvider.get(), eventRepositoryProvider.get(), articleRepositoryProvider.get());
  }

  public static ThreadViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ThreadViewModel_Factory(savedStateHandleProvider, activeAccountStoreProvider, dispatcherProvider, feedRepositoryProvider, eventRepositoryProvider, articleRepositoryProvider);
  }

  /**
   * Takes plain values rather than providers, so a caller that already holds the dependencies can
   * build a ThreadViewModel without wrapping them.
   */
  public static ThreadViewModel newInstance(SavedStateHandle savedStateHandle,
      ActiveAccountStore activeAccountStore, DispatcherProvider dispatcherProvider,
      FeedRepository feedRepository, EventRepository eventRepository,
      ArticleRepository articleRepository) {
    return new ThreadViewModel(savedStateHandle, activeAccountStore, dispatcherProvider, feedRepository, eventRepository, articleRepository);
  }
}
