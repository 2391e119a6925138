/*
 * Declares a wallet settings view model created through assisted injection. The caller passes the
 * NWC connection URL as a String, and Dagger supplies the account store, the wallet, connection
 * and log repositories, the connect use case, the push token updater and the transaction migration
 * handler.
 */
package net.garlatro.android.settings.wallet.settings

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import net.garlatro.android.core.push.PushNotificationsTokenUpdater
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.connections.nostr.NwcRepository
import net.garlatro.domain.connections.primal.PrimalWalletNwcRepository
import net.garlatro.domain.usecase.ConnectNwcUseCase
import net.garlatro.domain.wallet.WalletRepository
import net.garlatro.domain.wallet.nwc.NwcLogRepository
import net.garlatro.wallet.data.repository.handler.MigratePrimalTransactionsHandler

class WalletSettingsViewModel @AssistedInject constructor(
    @Assisted nwcConnectionUrl: String,
    activeAccountStore: ActiveAccountStore,
    walletRepository: WalletRepository,
    walletAccountRepository: WalletAccountRepository,
    primalWalletNwcRepository: PrimalWalletNwcRepository,
    nwcRepository: NwcRepository,
    connectNwcUseCase: ConnectNwcUseCase,
    nwcLogRepository: NwcLogRepository,
    pushNotificationsTokenUpdater: PushNotificationsTokenUpdater,
    migratePrimalTransactionsHandler: MigratePrimalTransactionsHandler,
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(nwcConnectionUrl: String): WalletSettingsViewModel
    }
}
