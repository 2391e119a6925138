/*
 * Builds ReadsViewModel instances by holding providers for its two dependencies and resolving them
 * only inside get(). get() passes the results to newInstance(), which calls the constructor.
 */
package net.garlatro.android.main.reads;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.feeds.FeedsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReadsViewModel_Factory implements Factory<ReadsViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  // Reachable only through create(); keep the parameter order in step with get() and
  // newInstance().
  private ReadsViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public ReadsViewModel get() {
    // Both providers are queried on every call, so each call yields a new view model.
    return newInstance(activeAccountStoreProvider.get(), feedsRepositoryProvider.get());
  }

  public static ReadsViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    return new ReadsViewModel_Factory(activeAccountStoreProvider, feedsRepositoryProvider);
  }

  public static ReadsViewModel newInstance(ActiveAccountStore activeAccountStore,
      FeedsRepository feedsRepository) {
    return new ReadsViewModel(activeAccountStore, feedsRepository);
  }
}
