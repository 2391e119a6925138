/*
 * A LifecycleService whose NwcServiceFactory, ActiveAccountStore and UserAccountsStore fields are
 * set by Hilt_PrimalNwcService during onCreate. StopNwcServiceReceiver stops it through an
 * explicit intent.
 */
package net.garlatro.android.core.service

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.garlatro.android.user.accounts.UserAccountsStore
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.wallet.di.NwcServiceFactory

@AndroidEntryPoint
class PrimalNwcService : Hilt_PrimalNwcService() {

    @Inject
    lateinit var nwcServiceFactory: NwcServiceFactory

    @Inject
    lateinit var activeAccountStore: ActiveAccountStore

    @Inject
    lateinit var accountsStore: UserAccountsStore
}
