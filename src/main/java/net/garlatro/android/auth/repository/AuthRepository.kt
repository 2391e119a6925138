/*
 * A repository that Dagger builds from the credentials, active-account and accounts stores, the
 * user repository and the connection repository; it is unscoped, so each class that injects it,
 * such as LogoutViewModel or LoginHandler, gets its own instance.
 */
package net.garlatro.android.auth.repository

import javax.inject.Inject
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.domain.account.repository.ConnectionRepository

class AuthRepository @Inject constructor(
    credentialsStore: CredentialsStore,
    activeAccountStore: ActiveAccountStore,
    userRepository: UserRepository,
    accountsStore: UserAccountsStore,
    connectionRepository: ConnectionRepository,
)
