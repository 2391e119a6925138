/*
 * Supplies PremiumCardViewModel instances to Dagger from three providers: the AndroidX
 * SavedStateHandle, a ProfileRepository and an ActiveAccountStore. create wraps the providers in a
 * new factory. Each get() asks all three providers for a value in constructor order and passes the
 * results to newInstance, which calls the constructor, so every call yields a new view model.
 */
package net.garlatro.android.premium.card;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.domain.profile.ProfileRepository;

public final class PremiumCardViewModel_Factory implements Factory<PremiumCardViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private PremiumCardViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  @Override
  public PremiumCardViewModel get() {
    // No caching happens here; whether the repository and store are shared between view models
    // depends on how those providers are bound.
    return newInstance(savedStateHandleProvider.get(), profileRepositoryProvider.get(), activeAccountStoreProvider.get());
  }

  public static PremiumCardViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new PremiumCardViewModel_Factory(savedStateHandleProvider, profileRepositoryProvider, activeAccountStoreProvider);
  }

  /**
   * Static, so the view model can be built from already resolved values without providers.
   */
  public static PremiumCardViewModel newInstance(SavedStateHandle savedStateHandle,
      ProfileRepository profileRepository, ActiveAccountStore activeAccountStore) {
    return new PremiumCardViewModel(savedStateHandle, profileRepository, activeAccountStore);
  }
}
