/*
 * Lets the injector build a ViewModel from the active account store and the singleton
 * RestoreSparkWalletUseCase of WalletUseCasesModule.
 */
package net.garlatro.android.wallet.restore

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.usecase.RestoreSparkWalletUseCase

class RestoreWalletViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    restoreSparkWalletUseCase: RestoreSparkWalletUseCase,
) : ViewModel()
