/*
 * Creates a SupportPrimalViewModel from a single ActiveAccountStore Provider. create stores the
 * Provider, and each get call resolves it and passes the store to newInstance, which calls the
 * view model constructor. Nothing is cached, so every get call constructs a new view model with
 * whatever store the Provider returns.
 */
package net.garlatro.android.premium.support;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportPrimalViewModel_Factory implements Factory<SupportPrimalViewModel> {
  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private SupportPrimalViewModel_Factory(Provider<ActiveAccountStore> activeAccountStoreProvider) {
    this.activeAccountStoreProvider = activeAccountStoreProvider;
  }

  @Override
  public SupportPrimalViewModel get() {
    return newInstance(activeAccountStoreProvider.get());
  }

  public static SupportPrimalViewModel_Factory create(
      Provider<ActiveAccountStore> activeAccountStoreProvider) {
    return new SupportPrimalViewModel_Factory(activeAccountStoreProvider);
  }

  public static SupportPrimalViewModel newInstance(ActiveAccountStore activeAccountStore) {
    return new SupportPrimalViewModel(activeAccountStore);
  }
}
