/*
 * Lets the injector build a ViewModel from the active account store and three account
 * repositories: the general wallet one, the Spark one and the Primal wallet one. It declares no
 * members.
 */
package net.garlatro.android.wallet.picker

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.account.PrimalWalletAccountRepository
import net.garlatro.domain.account.SparkWalletAccountRepository
import net.garlatro.domain.account.WalletAccountRepository

class WalletPickerViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    walletAccountRepository: WalletAccountRepository,
    sparkWalletAccountRepository: SparkWalletAccountRepository,
    primalWalletAccountRepository: PrimalWalletAccountRepository,
) : ViewModel()
