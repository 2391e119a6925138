/*
 * Creates PremiumHomeViewModel instances for injection from four dependencies: the premium
 * repository, the active account store, the user repository and the profile repository. create
 * captures one provider per dependency. get resolves all four and passes them to newInstance.
 * newInstance calls the view model's constructor directly, so it also works when the dependencies
 * are already at hand rather than behind providers.
 */
package net.garlatro.android.premium.home;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.repository.PremiumRepository;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;
import net.garlatro.domain.profile.ProfileRepository;

public final class PremiumHomeViewModel_Factory implements Factory<PremiumHomeViewModel> {
  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create. Each provider is kept as given
   * and is not resolved until get runs.
   */
  private PremiumHomeViewModel_Factory(Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PremiumHomeViewModel get() {
    // The providers are queried left to right in constructor order. A fresh view model is built on
    // each call, because this factory holds no instance of its own.
    return newInstance(premiumRepositoryProvider.get(), activeAccountStoreProvider.get(), userRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static PremiumHomeViewModel_Factory create(
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PremiumHomeViewModel_Factory(premiumRepositoryProvider, activeAccountStoreProvider, userRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * The arguments follow the view model's constructor order one for one. No null check is made
   * here, unlike a provides-method factory.
   */
  public static PremiumHomeViewModel newInstance(PremiumRepository premiumRepository,
      ActiveAccountStore activeAccountStore, UserRepository userRepository,
      ProfileRepository profileRepository) {
    return new PremiumHomeViewModel(premiumRepository, activeAccountStore, userRepository, profileRepository);
  }
}
