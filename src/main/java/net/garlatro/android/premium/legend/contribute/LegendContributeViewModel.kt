/*
 * Dagger constructs this ViewModel from seven dependencies: the active account store, the exchange
 * rate handler, the premium repository, the wallet and wallet-account repositories, the
 * transaction fee repository, and the purchase monitor. PremiumBecomeLegendViewModel takes the
 * same purchase monitor type.
 */
package net.garlatro.android.premium.legend.contribute

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.premium.legend.subscription.PurchaseMonitor
import net.garlatro.android.premium.repository.PremiumRepository
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.wallet.repository.ExchangeRateHandler
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.rates.fees.TransactionFeeRepository
import net.garlatro.domain.wallet.WalletRepository

class LegendContributeViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    exchangeRateHandler: ExchangeRateHandler,
    premiumRepository: PremiumRepository,
    walletRepository: WalletRepository,
    walletAccountRepository: WalletAccountRepository,
    transactionFeeRepository: TransactionFeeRepository,
    purchaseMonitor: PurchaseMonitor,
) : ViewModel()
