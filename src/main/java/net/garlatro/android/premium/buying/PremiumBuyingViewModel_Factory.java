/*
 * Supplies PremiumBuyingViewModel instances to Dagger from six providers: saved state, billing
 * client, premium, profile and user repositories, and the active account store. The private
 * constructor only stores the providers, and create is the way to obtain a factory around them.
 * Each get() asks all six providers for a value in constructor-parameter order and forwards the
 * results to newInstance, which calls the view model constructor directly.
 */
package net.garlatro.android.premium.buying;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.repository.PremiumRepository;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.android.wallet.store.PrimalBillingClient;
import net.garlatro.domain.profile.ProfileRepository;

public final class PremiumBuyingViewModel_Factory implements Factory<PremiumBuyingViewModel> {
  /**
   * Supplies the AndroidX SavedStateHandle, which carries the view model's saved state and
   * arguments.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PrimalBillingClient> primalBillingClientProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so factories are made only through create.
   */
  private PremiumBuyingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimalBillingClient> primalBillingClientProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.primalBillingClientProvider = primalBillingClientProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PremiumBuyingViewModel get() {
    // All six lookups repeat on every call and nothing is cached here, so each call builds a new
    // view model; whether the dependencies themselves are shared depends on how each provider is
    // bound.
    return newInstance(savedStateHandleProvider.get(), primalBillingClientProvider.get(), premiumRepositoryProvider.get(), profileRepositoryProvider.get(), activeAccountStoreProvider.get(), userRepositoryProvider.get());
  }

  public static PremiumBuyingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimalBillingClient> primalBillingClientProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PremiumBuyingViewModel_Factory(savedStateHandleProvider, primalBillingClientProvider, premiumRepositoryProvider, profileRepositoryProvider, activeAccountStoreProvider, userRepositoryProvider);
  }

  /**
   * Public and static, so a caller that already holds the six resolved values can build the view
   * model without any providers; their order must track the view model constructor.
   */
  public static PremiumBuyingViewModel newInstance(SavedStateHandle savedStateHandle,
      PrimalBillingClient primalBillingClient, PremiumRepository premiumRepository,
      ProfileRepository profileRepository, ActiveAccountStore activeAccountStore,
      UserRepository userRepository) {
    return new PremiumBuyingViewModel(savedStateHandle, primalBillingClient, premiumRepository, profileRepository, activeAccountStore, userRepository);
  }
}
