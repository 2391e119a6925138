/*
 * Builds a PremiumContactListViewModel for the Dagger graph from providers of its three
 * dependencies. The graph calls create once. Each get then pulls one value from every provider and
 * passes them to newInstance, which calls the constructor with the account store first, then the
 * premium repository, then the user repository.
 */
package net.garlatro.android.premium.manage.contact;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.premium.repository.PremiumRepository;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.repository.UserRepository;

public final class PremiumContactListViewModel_Factory implements Factory<PremiumContactListViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until get runs.
   */
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private PremiumContactListViewModel_Factory(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a new view model on every call, and provider bindings decide whether dependencies are
   * shared.
   */
  @Override
  public PremiumContactListViewModel get() {
    return newInstance(activeAccountStoreProvider.get(), premiumRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PremiumContactListViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PremiumContactListViewModel_Factory(activeAccountStoreProvider, premiumRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static path for a caller already holding all three dependencies.
   */
  public static PremiumContactListViewModel newInstance(
      ActiveAccountStore activeAccountStore, PremiumRepository premiumRepository,
      UserRepository userRepository) {
    return new PremiumContactListViewModel(activeAccountStore, premiumRepository, userRepository);
  }
}
