/*
 * Builds ProfileEditorViewModel instances for Dagger from five dependency providers. create() is
 * the public way in because the constructor is private, and it stores the providers as they are.
 * Each get() asks every provider for a value at that moment and hands the results to
 * newInstance(), which calls the view model constructor. Holding providers rather than values
 * means dependencies resolve per get() call; whether a provider returns the same object each time
 * depends on its own binding.
 */
package net.garlatro.android.profile.editor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.core.lightning.LightningAddressChecker;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.profile.ProfileRepository;

public final class ProfileEditorViewModel_Factory implements Factory<ProfileEditorViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LightningAddressChecker> lightningAddressCheckerProvider;

  private ProfileEditorViewModel_Factory(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LightningAddressChecker> lightningAddressCheckerProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.lightningAddressCheckerProvider = lightningAddressCheckerProvider;
  }

  @Override
  public ProfileEditorViewModel get() {
    // Each call builds a new view model; the arguments are read left to right, so the providers
    // are queried in constructor-parameter order.
    return newInstance(activeAccountStoreProvider.get(), dispatcherProvider.get(), profileRepositoryProvider.get(), userRepositoryProvider.get(), lightningAddressCheckerProvider.get());
  }

  /**
   * Static entry point, needed because the constructor is private; passing a null provider is not
   * checked here and only fails when get() dereferences it.
   */
  public static ProfileEditorViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LightningAddressChecker> lightningAddressCheckerProvider) {
    return new ProfileEditorViewModel_Factory(activeAccountStoreProvider, dispatcherProvider, profileRepositoryProvider, userRepositoryProvider, lightningAddressCheckerProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model without providers;
   * the argument order must match the view model constructor exactly.
   */
  public static ProfileEditorViewModel newInstance(ActiveAccountStore activeAccountStore,
      DispatcherProvider dispatcherProvider, ProfileRepository profileRepository,
      UserRepository userRepository, LightningAddressChecker lightningAddressChecker) {
    return new ProfileEditorViewModel(activeAccountStore, dispatcherProvider, profileRepository, userRepository, lightningAddressChecker);
  }
}
