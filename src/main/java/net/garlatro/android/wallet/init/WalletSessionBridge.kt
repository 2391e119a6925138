/*
 * Declares an injectable type whose constructor takes the dispatcher provider, the active account
 * store and the wallet session provider; it has no members.
 */
package net.garlatro.android.wallet.init

import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.wallet.data.repository.WalletSessionProvider

class WalletSessionBridge @Inject constructor(
    dispatchers: DispatcherProvider,
    activeAccountStore: ActiveAccountStore,
    walletSessionProvider: WalletSessionProvider,
)
