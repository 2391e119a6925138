/*
 * A view model that Dagger builds from the auth repository, the active-account and user-accounts
 * stores and a SavedStateHandle, which Hilt's view-model factory supplies for each view model.
 */
package net.garlatro.android.auth.logout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.auth.repository.AuthRepository
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore

class LogoutViewModel @Inject constructor(
    authRepository: AuthRepository,
    activeAccountStore: ActiveAccountStore,
    accountsStore: UserAccountsStore,
    savedStateHandle: SavedStateHandle,
) : ViewModel()
