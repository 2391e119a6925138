/*
 * An injected view model that gathers fourteen collaborators: log preferences, the user repository
 * and active account store, billing, exchange rates, a dispatcher provider, a factory for pending
 * deposit syncers, several wallet account repositories, a use case and a transaction migration
 * handler. The class has no body and no parameter is declared val, so none of them is stored or
 * called. Each one still needs a binding in the injection graph, or the graph fails to build.
 */
package net.garlatro.android.main.wallet

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.core.logging.AppLogPreferences
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.android.wallet.di.PendingDepositsSyncerFactory
import net.garlatro.android.wallet.repository.ExchangeRateHandler
import net.garlatro.android.wallet.store.PrimalBillingClient
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.account.PrimalWalletAccountRepository
import net.garlatro.domain.account.SparkWalletAccountRepository
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.billing.BillingRepository
import net.garlatro.domain.usecase.EnsureSparkWalletExistsUseCase
import net.garlatro.domain.wallet.WalletRepository
import net.garlatro.wallet.data.repository.handler.MigratePrimalTransactionsHandler

/**
 * Three account repositories arrive side by side: the general wallet account repository and two
 * more of distinct types. Because their types differ, injection tells them apart without any
 * qualifier.
 */
class WalletDashboardViewModel @Inject constructor(
    appLogPreferences: AppLogPreferences,
    userRepository: UserRepository,
    pendingDepositsSyncerFactory: PendingDepositsSyncerFactory,
    dispatcherProvider: DispatcherProvider,
    activeAccountStore: ActiveAccountStore,
    walletAccountRepository: WalletAccountRepository,
    walletRepository: WalletRepository,
    primalBillingClient: PrimalBillingClient,
    billingRepository: BillingRepository,
    exchangeRateHandler: ExchangeRateHandler,
    ensureSparkWalletExistsUseCase: EnsureSparkWalletExistsUseCase,
    sparkWalletAccountRepository: SparkWalletAccountRepository,
    primalWalletAccountRepository: PrimalWalletAccountRepository,
    migratePrimalTransactionsHandler: MigratePrimalTransactionsHandler,
) : ViewModel()
