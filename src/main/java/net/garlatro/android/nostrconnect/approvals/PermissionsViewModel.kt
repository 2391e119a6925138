/*
 * An injected view model taking the session, session event and permissions repositories, the
 * credentials store and a dispatcher provider. It has no body and no val parameters, so it keeps
 * none of them after construction.
 */
package net.garlatro.android.nostrconnect.approvals

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.account.repository.PermissionsRepository
import net.garlatro.domain.account.repository.SessionEventRepository
import net.garlatro.domain.account.repository.SessionRepository

class PermissionsViewModel @Inject constructor(
    sessionRepository: SessionRepository,
    sessionEventRepository: SessionEventRepository,
    permissionsRepository: PermissionsRepository,
    credentialsStore: CredentialsStore,
    dispatcherProvider: DispatcherProvider,
) : ViewModel()
