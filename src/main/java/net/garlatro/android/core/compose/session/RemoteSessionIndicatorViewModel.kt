/*
 * A view model that Dagger builds from six dependencies: the session repository, the credentials,
 * user-accounts and active-account stores, the push-notifications token updater and a dispatcher
 * provider, which CoreModule provides as one scoped DefaultDispatcherProvider.
 */
package net.garlatro.android.core.compose.session

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.core.push.PushNotificationsTokenUpdater
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.account.repository.SessionRepository

class RemoteSessionIndicatorViewModel @Inject constructor(
    sessionRepository: SessionRepository,
    credentialsStore: CredentialsStore,
    accountsStore: UserAccountsStore,
    activeAccountStore: ActiveAccountStore,
    pushNotificationsTokenUpdater: PushNotificationsTokenUpdater,
    dispatcherProvider: DispatcherProvider,
) : ViewModel()
