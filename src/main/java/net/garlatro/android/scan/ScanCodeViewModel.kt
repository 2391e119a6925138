/*
 * Dagger builds this ViewModel with a SavedStateHandle for navigation arguments and saved state,
 * the active account store and a WalletTextParser. It also takes both WalletAccountRepository and
 * PrimalWalletAccountRepository as separate bindings.
 */
package net.garlatro.android.scan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.account.PrimalWalletAccountRepository
import net.garlatro.domain.account.WalletAccountRepository
import net.garlatro.domain.parser.WalletTextParser

class ScanCodeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    walletAccountRepository: WalletAccountRepository,
    primalWalletAccountRepository: PrimalWalletAccountRepository,
    activeAccountStore: ActiveAccountStore,
    walletTextParser: WalletTextParser,
) : ViewModel()
