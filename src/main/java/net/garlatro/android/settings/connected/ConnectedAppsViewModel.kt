/*
 * Dagger builds this ViewModel from the connection, local app and session repositories, the
 * credentials store and the user accounts store. It is the only settings ViewModel here that takes
 * UserAccountsStore.
 */
package net.garlatro.android.settings.connected

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.domain.account.repository.ConnectionRepository
import net.garlatro.domain.account.repository.LocalAppRepository
import net.garlatro.domain.account.repository.SessionRepository

class ConnectedAppsViewModel @Inject constructor(
    connectionRepository: ConnectionRepository,
    localAppRepository: LocalAppRepository,
    sessionRepository: SessionRepository,
    credentialsStore: CredentialsStore,
    accountsStore: UserAccountsStore,
) : ViewModel()
