/*
 * Lets the injector build a ViewModel from these inputs: saved navigation state, the dispatcher
 * provider and the active account store; the profile and transaction fee repositories; the wallet
 * and wallet account repositories; the singleton TxRequestBuilder and WalletTextParser from the
 * wallet modules; and the exchange rate handler. It declares no members.
 */
package net.garlatro.android.wallet.transactions.send.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.wallet.repository.ExchangeRateHandler
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.builder.TxRequestBuilder
import net.garlatro.domain.parser.WalletTextParser
import net.garlatro.domain.profile.ProfileRepository
import net.garlatro.domain.rates.fees.TransactionFeeRepository
import net.garlatro.domain.wallet.WalletRepository

class CreateTransactionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatcherProvider,
    activeUserStore: ActiveAccountStore,
    profileRepository: ProfileRepository,
    transactionFeeRepository: TransactionFeeRepository,
    walletRepository: WalletRepository,
    walletAccountRepository: WalletAccountRepository,
    txRequestBuilder: TxRequestBuilder,
    walletTextParser: WalletTextParser,
    exchangeRateHandler: ExchangeRateHandler,
) : ViewModel()
