/*
 * Builds a PremiumManageViewModel for the Dagger graph from a provider of ActiveAccountStore. The
 * graph calls create once. Each get then fetches the store and passes it to newInstance, which
 * calls the constructor.
 */
package net.garlatro.android.premium.manage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;

public final class PremiumManageViewModel_Factory implements Factory<PremiumManageViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private PremiumManageViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  /**
   * The store is resolved only here, at request time, and never when the factory is built.
   */
  @Override
  public PremiumManageViewModel get() {
    return newInstance(activeAccountStoreProvider.get());
  }

  public static PremiumManageViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new PremiumManageViewModel_Factory(activeAccountStoreProvider);
  }

  public static PremiumManageViewModel newInstance(ActiveAccountStore activeAccountStore) {
    return new PremiumManageViewModel(activeAccountStore);
  }
}
