/*
 * Builds an AppearanceSettingsViewModel that needs one value known only at call time, the last
 * theme the user picked, plus three injected dependencies. Unlike the other view model factories,
 * it does not implement Factory. Its get method takes the theme as an argument and pulls the theme
 * store, the active account store and the user repository from their providers.
 * AppearanceSettingsViewModelFactory_Impl wraps it so that callers only have to supply the theme.
 */
package net.garlatro.android.settings.appearance;

import dagger.internal.Provider;

import net.garlatro.android.theme.active.ActiveThemeStore;
import net.garlatro.android.theme.domain.PrimalTheme;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;

public final class AppearanceSettingsViewModel_Factory {
  private final Provider<ActiveThemeStore> activeThemeStoreProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private AppearanceSettingsViewModel_Factory(
      Provider<ActiveThemeStore> activeThemeStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.activeThemeStoreProvider = activeThemeStoreProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The theme is passed through as given, ahead of one lookup from each provider, and the lookups
   * are made in field order on every call.
   */
  public AppearanceSettingsViewModel get(PrimalTheme lastUserPickedPrimalTheme) {
    return newInstance(lastUserPickedPrimalTheme, activeThemeStoreProvider.get(), activeAccountStoreProvider.get(), userRepositoryProvider.get());
  }

  public static AppearanceSettingsViewModel_Factory create(
      Provider<ActiveThemeStore> activeThemeStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppearanceSettingsViewModel_Factory(activeThemeStoreProvider, activeAccountStoreProvider, userRepositoryProvider);
  }

  public static AppearanceSettingsViewModel newInstance(PrimalTheme lastUserPickedPrimalTheme,
      ActiveThemeStore activeThemeStore, ActiveAccountStore activeAccountStore,
      UserRepository userRepository) {
    return new AppearanceSettingsViewModel(lastUserPickedPrimalTheme, activeThemeStore, activeAccountStore, userRepository);
  }
}
