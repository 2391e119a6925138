/*
 * Declares a view model that Dagger builds through its @Inject constructor. The graph supplies a
 * dispatcher provider, the push token updater, the active account store and three wallet or
 * connection repositories. It defines no members, so its behaviour is that of the ViewModel base.
 */
package net.garlatro.android.settings.wallet.nwc.primal.create

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.core.push.PushNotificationsTokenUpdater
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.connections.nostr.NwcRepository
import net.garlatro.domain.connections.primal.PrimalWalletNwcRepository

class CreateNewWalletConnectionViewModel @Inject constructor(
    dispatchers: DispatcherProvider,
    tokenUpdater: PushNotificationsTokenUpdater,
    activeAccountStore: ActiveAccountStore,
    walletAccountRepository: WalletAccountRepository,
    primalWalletNwcRepository: PrimalWalletNwcRepository,
    nwcRepository: NwcRepository,
) : ViewModel()
