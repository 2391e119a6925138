/*
 * Lets the injector build a ViewModel from the active account store, the wallet and wallet account
 * repositories and the exchange rate handler; it declares no members.
 */
package net.garlatro.android.wallet.transactions.receive

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.wallet.repository.ExchangeRateHandler
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.wallet.WalletRepository

class ReceivePaymentViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    walletRepository: WalletRepository,
    walletAccountRepository: WalletAccountRepository,
    exchangeRateHandler: ExchangeRateHandler,
    activeUserStore: ActiveAccountStore,
) : ViewModel()
