/*
 * Lets the injector build a ViewModel from the active account store, both the Primal and the Spark
 * wallet account repositories, the user repository and the use case that ensures a Spark wallet
 * exists. The class body is empty.
 */
package net.garlatro.android.wallet.notice.sheet

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.domain.account.PrimalWalletAccountRepository
import net.garlatro.domain.account.SparkWalletAccountRepository
import net.garlatro.domain.usecase.EnsureSparkWalletExistsUseCase

class WalletNoticeSheetViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    primalWalletAccountRepository: PrimalWalletAccountRepository,
    sparkWalletAccountRepository: SparkWalletAccountRepository,
    userRepository: UserRepository,
    ensureSparkWalletExistsUseCase: EnsureSparkWalletExistsUseCase,
) : ViewModel()
