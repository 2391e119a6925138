/*
 * An injected view model wired to the notification repository, the subscriptions manager, the
 * active account store, the notary and a dispatcher provider. They are plain constructor
 * parameters and the class has no body, so none of them is kept after construction.
 */
package net.garlatro.android.main.notifications

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.subscriptions.SubscriptionsManager
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.notifications.NotificationRepository

class NotificationsViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    activeAccountStore: ActiveAccountStore,
    notificationRepository: NotificationRepository,
    subscriptionsManager: SubscriptionsManager,
    nostrNotary: NostrNotary,
) : ViewModel()
