/*
 * A LifecycleService with five injected fields: the RemoteSignerServiceFactory, the credentials
 * store, the session and session-event repositories and the accounts store.
 * Hilt_PrimalRemoteSignerService sets them in onCreate before ON_CREATE is dispatched.
 */
package net.garlatro.android.core.service

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.garlatro.android.core.di.RemoteSignerServiceFactory
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.domain.account.repository.SessionEventRepository
import net.garlatro.domain.account.repository.SessionRepository

@AndroidEntryPoint
class PrimalRemoteSignerService : Hilt_PrimalRemoteSignerService() {

    /**
     * These are lateinit, so touching any of them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var remoteSignerServiceFactory: RemoteSignerServiceFactory

    @Inject
    lateinit var credentialsStore: CredentialsStore

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var sessionEventRepository: SessionEventRepository

    @Inject
    lateinit var accountsStore: UserAccountsStore
}
