/*
 * Builds MutedSettingsViewModel instances for the Dagger graph from a dispatcher provider, the
 * active account store and the muted item repository. create wraps the three providers in a
 * factory, and get pulls one value from each provider on every call. get passes those values to
 * newInstance, which calls the ViewModel constructor directly.
 */
package net.garlatro.android.settings.muted;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.mutes.MutedItemRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MutedSettingsViewModel_Factory implements Factory<MutedSettingsViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<MutedItemRepository> mutedItemRepositoryProvider;

  // Private, so create is the only way for other code to obtain this factory; it only stores the
  // providers and reads none of them.
  private MutedSettingsViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.mutedItemRepositoryProvider = mutedItemRepositoryProvider;
  }

  @Override
  public MutedSettingsViewModel get() {
    // Each get builds a new ViewModel; the arguments follow the constructor's parameter order,
    // with the dispatcher first.
    return newInstance(dispatcherProvider.get(), activeAccountStoreProvider.get(), mutedItemRepositoryProvider.get());
  }

  public static MutedSettingsViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<MutedItemRepository> mutedItemRepositoryProvider) {
    return new MutedSettingsViewModel_Factory(dispatcherProvider, activeAccountStoreProvider, mutedItemRepositoryProvider);
  }

  public static MutedSettingsViewModel newInstance(DispatcherProvider dispatcherProvider,
      ActiveAccountStore activeAccountStore, MutedItemRepository mutedItemRepository) {
    return new MutedSettingsViewModel(dispatcherProvider, activeAccountStore, mutedItemRepository);
  }
}
