/*
 * Builds NotificationsViewModel instances for dependency injection by holding one Provider per
 * constructor dependency and resolving them only when get() is called. create() wraps the five
 * providers, get() pulls one value from each and hands them to newInstance(), and newInstance()
 * calls the constructor directly. The only state is the five final provider fields, and every
 * get() call constructs a separate view model.
 */
package net.garlatro.android.main.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.android.nostr.notary.NostrNotary;
import net.garlatro.android.user.accounts.active.ActiveAccountStore;
import net.garlatro.android.user.subscriptions.SubscriptionsManager;
import net.garlatro.core.utils.coroutines.DispatcherProvider;
import net.garlatro.domain.notifications.NotificationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  // The providers stay unresolved here, so no dependency is built until a view model is requested;
  // all five fields are assigned once in the constructor and never change.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ActiveAccountStore> activeAccountStoreProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<NostrNotary> nostrNotaryProvider;

  // Private, so instances come only through create(); the parameter order here, in create(), in
  // get() and in newInstance() must stay aligned with the view model's constructor.
  private NotificationsViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.activeAccountStoreProvider = activeAccountStoreProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.nostrNotaryProvider = nostrNotaryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each provider is asked afresh on every call, in constructor parameter order; whether a
    // dependency is shared between view models depends on how that provider is bound, not on this
    // class.
    return newInstance(dispatcherProvider.get(), activeAccountStoreProvider.get(), notificationRepositoryProvider.get(), subscriptionsManagerProvider.get(), nostrNotaryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActiveAccountStore> activeAccountStoreProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<NostrNotary> nostrNotaryProvider) {
    return new NotificationsViewModel_Factory(dispatcherProvider, activeAccountStoreProvider, notificationRepositoryProvider, subscriptionsManagerProvider, nostrNotaryProvider);
  }

  // Takes dependencies that are already built and adds no logic of its own, so it can construct
  // the view model without any providers.
  public static NotificationsViewModel newInstance(DispatcherProvider dispatcherProvider,
      ActiveAccountStore activeAccountStore, NotificationRepository notificationRepository,
      SubscriptionsManager subscriptionsManager, NostrNotary nostrNotary) {
    return new NotificationsViewModel(dispatcherProvider, activeAccountStore, notificationRepository, subscriptionsManager, nostrNotary);
  }
}
