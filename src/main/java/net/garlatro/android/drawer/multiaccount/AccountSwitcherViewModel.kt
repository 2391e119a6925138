/*
 * A ViewModel built from UserRepository and both account stores, the active one and the full
 * UserAccountsStore. It survives configuration changes until its owner finishes.
 */
package net.garlatro.android.drawer.multiaccount

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.UserRepository

class AccountSwitcherViewModel @Inject constructor(
    userRepository: UserRepository,
    activeAccountStore: ActiveAccountStore,
    accountsStore: UserAccountsStore,
) : ViewModel()
