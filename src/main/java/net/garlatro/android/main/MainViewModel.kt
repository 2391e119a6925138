/*
 * A ViewModel built from DataUpdater, both account stores, UserRepository and
 * SubscriptionsManager. DataUpdater is unscoped, so this ViewModel gets its own one, and the
 * ViewModel survives configuration changes.
 */
package net.garlatro.android.main

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.core.updater.DataUpdater
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.android.user.subscriptions.SubscriptionsManager

class MainViewModel @Inject constructor(
    dataUpdater: DataUpdater,
    activeAccountStore: ActiveAccountStore,
    accountsStore: UserAccountsStore,
    userRepository: UserRepository,
    subscriptionsManager: SubscriptionsManager,
) : ViewModel()
