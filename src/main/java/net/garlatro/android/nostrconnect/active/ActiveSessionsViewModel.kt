/*
 * An injected view model taking the remote signer session handler, the session repository, the
 * credentials and user accounts stores, and the remote app connection manager. The handler is
 * itself built with the session repository, so this class reaches that repository both directly
 * and through the handler, yet keeps neither.
 */
package net.garlatro.android.nostrconnect.active

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.nostrconnect.handler.RemoteSignerSessionHandler
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.data.account.repository.manager.RemoteAppConnectionManager
import net.garlatro.domain.account.repository.SessionRepository

class ActiveSessionsViewModel @Inject constructor(
    signerSessionHandler: RemoteSignerSessionHandler,
    sessionRepository: SessionRepository,
    credentialsStore: CredentialsStore,
    userAccountsStore: UserAccountsStore,
    remoteAppConnectionManager: RemoteAppConnectionManager,
) : ViewModel()
