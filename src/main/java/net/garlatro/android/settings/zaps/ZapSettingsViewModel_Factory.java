/*
 * Builds ZapSettingsViewModel instances for dependency injection. create captures four providers
 * once. Each get call pulls a value from every provider and hands them to newInstance, which calls
 * the view model constructor in a fixed argument order.
 */
package net.garlatro.android.settings.zaps;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.android.settings.repository.SettingsRepository;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class ZapSettingsViewModel_Factory implements Factory<ZapSettingsViewModel> {
  // The providers are read only inside get, so dependencies are resolved when a view model is
  // built, not when the factory is created.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  // Private, so factories are obtained through create.
  private ZapSettingsViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  @Override
  public ZapSettingsViewModel get() {
    // Each call builds a new view model and asks every provider again, so a provider that returns
    // new objects yields fresh dependencies each time.
    return newInstance(dispatcherProvider.get(), activeAccountStoreProvider.get(), settingsRepositoryProvider.get(), nostrNotaryProvider.get());
  }

  public static ZapSettingsViewModel_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new ZapSettingsViewModel_Factory(dispatcherProvider, activeAccountStoreProvider, settingsRepositoryProvider, nostrNotaryProvider);
  }

  // Lets a caller that already holds the four dependencies build the view model directly,
  // bypassing the providers.
  public static ZapSettingsViewModel newInstance(DispatcherProvider dispatcherProvider,
      ActiveAccountStore activeAccountStore, SettingsRepository settingsRepository,
      NostrNotary nostrNotary) {
    return new ZapSettingsViewModel(dispatcherProvider, activeAccountStore, settingsRepository, nostrNotary);
  }
}
