/*
 * Builds NotificationsSettingsViewModel instances for Dagger's object graph. The graph calls
 * create once with six providers, and the factory keeps them as its only state. Each get asks
 * every provider for a value in the constructor's argument order and passes them to newInstance,
 * which calls the view model constructor. Nothing is cached here, so every get returns a new view
 * model, and whether its dependencies are shared depends on the providers passed in.
 */
package net.garlatro.android.settings.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.core.push.PushNotificationsTokenUpdater;
import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.android.settings.repository.SettingsRepository;
import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;

public final class NotificationsSettingsViewModel_Factory implements Factory<NotificationsSettingsViewModel> {
  /**
   * Providers are stored rather than resolved values, so each get asks the graph again; the six
   * fields follow the view model constructor's argument order.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<PushNotificationsTokenUpdater> pushNotificationsTokenUpdaterProvider;

  private final Provider<UserAccountsStore> accountsStoreProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  /**
   * Private so that instances come only from create.
   */
  private NotificationsSettingsViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PushNotificationsTokenUpdater> pushNotificationsTokenUpdaterProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.pushNotificationsTokenUpdaterProvider = pushNotificationsTokenUpdaterProvider;
    this.accountsStoreProvider = accountsStoreProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  @Override
  public NotificationsSettingsViewModel get() {
    // Every argument is evaluated before the constructor runs, so a provider that throws stops
    // construction before any view model exists.
    return newInstance(dispatcherProvider.get(), settingsRepositoryProvider.get(), activeAccountStoreProvider.get(), pushNotificationsTokenUpdaterProvider.get(), accountsStoreProvider.get(), nostrNotaryProvider.get());
  }

  /**
   * Wiring entry point: it only stores the providers and calls none of them, so no dependency is
   * built until get.
   */
  public static NotificationsSettingsViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PushNotificationsTokenUpdater> pushNotificationsTokenUpdaterProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new NotificationsSettingsViewModel_Factory(dispatcherProvider, settingsRepositoryProvider, activeAccountStoreProvider, pushNotificationsTokenUpdaterProvider, accountsStoreProvider, nostrNotaryProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so no providers are needed; get
   * delegates here.
   */
  public static NotificationsSettingsViewModel newInstance(DispatcherProvider dispatcherProvider,
      SettingsRepository settingsRepository, ActiveAccountStore activeAccountStore,
      PushNotificationsTokenUpdater pushNotificationsTokenUpdater, UserAccountsStore accountsStore,
      NostrNotary nostrNotary) {
    return new NotificationsSettingsViewModel(dispatcherProvider, settingsRepository, activeAccountStore, pushNotificationsTokenUpdater, accountsStore, nostrNotary);
  }
}
