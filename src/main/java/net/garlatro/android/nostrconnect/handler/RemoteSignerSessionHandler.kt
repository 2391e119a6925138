/*
 * Injected with the application-wide context, chosen by Hilt's qualifier, and with the session and
 * connection repositories. ActiveSessionsViewModel takes it as its signer session handler.
 */
package net.garlatro.android.nostrconnect.handler

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.garlatro.domain.account.repository.ConnectionRepository
import net.garlatro.domain.account.repository.SessionRepository

class RemoteSignerSessionHandler @Inject constructor(
    @ApplicationContext context: Context,
    sessionRepository: SessionRepository,
    connectionRepository: ConnectionRepository,
)
