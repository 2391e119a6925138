/*
 * Builds RemoteSessionIndicatorViewModel objects for Dagger from six providers: the session
 * repository, the credentials store, the user accounts store, the active account store, the push
 * token updater and the dispatcher provider. create captures the providers once. Each get call
 * asks every provider for a value and passes all six to newInstance, which calls the constructor
 * with them in the same order.
 */
package net.garlatro.android.core.compose.session;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.core.push.PushNotificationsTokenUpdater;
import net.garlatro.android.user.accounts.UserAccountsStore;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.credentials.CredentialsStore;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.account.repository.SessionRepository;

public final class RemoteSessionIndicatorViewModel_Factory implements Factory<RemoteSessionIndicatorViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CredentialsStore> credentialsStoreProvider;

  private final Provider<UserAccountsStore> accountsStoreProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<PushNotificationsTokenUpdater> pushNotificationsTokenUpdaterProvider;

  /**
   * Despite its name, this field is a provider of DispatcherProvider, so its get returns the
   * DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private RemoteSessionIndicatorViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PushNotificationsTokenUpdater> pushNotificationsTokenUpdaterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.accountsStoreProvider = accountsStoreProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.pushNotificationsTokenUpdaterProvider = pushNotificationsTokenUpdaterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The providers are read left to right in the constructor's parameter order. If one throws, the
   * later providers are not asked and no view model is built.
   */
  @Override
  public RemoteSessionIndicatorViewModel get() {
    return newInstance(sessionRepositoryProvider.get(), credentialsStoreProvider.get(), accountsStoreProvider.get(), activeAccountStoreProvider.get(), pushNotificationsTokenUpdaterProvider.get(), dispatcherProvider.get());
  }

  public static RemoteSessionIndicatorViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CredentialsStore> credentialsStoreProvider,
      Provider<UserAccountsStore> accountsStoreProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<PushNotificationsTokenUpdater> pushNotificationsTokenUpdaterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RemoteSessionIndicatorViewModel_Factory(sessionRepositoryProvider, credentialsStoreProvider, accountsStoreProvider, activeAccountStoreProvider, pushNotificationsTokenUpdaterProvider, dispatcherProvider);
  }

  /**
   * The dependencies are taken by position, and the argument order must match the view model's
   * constructor. Every parameter has a distinct type, so a swapped pair fails to compile instead
   * of silently passing the wrong object.
   */
  public static RemoteSessionIndicatorViewModel newInstance(
      SessionRepository sessionRepository, CredentialsStore credentialsStore,
      UserAccountsStore accountsStore, ActiveAccountStore activeAccountStore,
      PushNotificationsTokenUpdater pushNotificationsTokenUpdater,
      DispatcherProvider dispatcherProvider) {
    return new RemoteSessionIndicatorViewModel(sessionRepository, credentialsStore, accountsStore, activeAccountStore, pushNotificationsTokenUpdater, dispatcherProvider);
  }
}
