/*
 * Declares a view model that Dagger builds with a SavedStateHandle, the account and credential
 * stores and the local signer service. It adds no members of its own.
 */
package net.garlatro.android.signer.provider.connect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.data.account.repository.service.LocalSignerService

class AndroidConnectViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    accountsStore: UserAccountsStore,
    credentialsStore: CredentialsStore,
    localSignerService: LocalSignerService,
) : ViewModel()
