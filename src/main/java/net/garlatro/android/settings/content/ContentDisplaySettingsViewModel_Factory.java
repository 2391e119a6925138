/*
 * Creates ContentDisplaySettingsViewModel from a UserRepository provider and an ActiveAccountStore
 * provider. get() resolves both and passes them through newInstance to the constructor. The
 * private constructor leaves create() as the only entry point for obtaining a factory.
 */
package net.garlatro.android.settings.content;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;

public final class ContentDisplaySettingsViewModel_Factory implements Factory<ContentDisplaySettingsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private ContentDisplaySettingsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  @Override
  public ContentDisplaySettingsViewModel get() {
    // Both providers are resolved on each call, user repository first, and no view model is
    // retained between calls.
    return newInstance(userRepositoryProvider.get(), activeAccountStoreProvider.get());
  }

  /**
   * Stores the two providers without invoking them.
   */
  public static ContentDisplaySettingsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new ContentDisplaySettingsViewModel_Factory(userRepositoryProvider, activeAccountStoreProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies.
   */
  public static ContentDisplaySettingsViewModel newInstance(UserRepository userRepository,
      ActiveAccountStore activeAccountStore) {
    return new ContentDisplaySettingsViewModel(userRepository, activeAccountStore);
  }
}
