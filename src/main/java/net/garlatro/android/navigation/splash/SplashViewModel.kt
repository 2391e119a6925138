/*
 * An injected view model wired to the migration runner, the app config handler, the credentials
 * and active account stores, and the feeds repository. It has no body, so none of these runs or is
 * kept at construction.
 */
package net.garlatro.android.navigation.splash

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.migration.AppMigrationRunner
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.core.config.AppConfigHandler
import net.garlatro.domain.feeds.FeedsRepository

class SplashViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    appConfigHandler: AppConfigHandler,
    appMigrationRunner: AppMigrationRunner,
    credentialsStore: CredentialsStore,
    feedsRepository: FeedsRepository,
) : ViewModel()
