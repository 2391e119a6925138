/*
 * Builds BookmarksViewModel instances for Dagger. The factory keeps a provider of
 * ActiveAccountStore, and each get call asks that provider for a store and hands it to
 * newInstance, which calls the constructor. create wraps a provider, and newInstance lets a caller
 * that already has a store skip the provider.
 */
package net.garlatro.android.bookmarks.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;

public final class BookmarksViewModel_Factory implements Factory<BookmarksViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private BookmarksViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  @Override
  public BookmarksViewModel get() {
    // A fresh view model is built on every call.
    return newInstance(activeAccountStoreProvider.get());
  }

  public static BookmarksViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new BookmarksViewModel_Factory(activeAccountStoreProvider);
  }

  public static BookmarksViewModel newInstance(ActiveAccountStore activeAccountStore) {
    return new BookmarksViewModel(activeAccountStore);
  }
}
