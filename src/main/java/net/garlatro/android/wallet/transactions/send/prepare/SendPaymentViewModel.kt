/*
 * Lets the injector build a ViewModel from saved navigation state, the active account store, the
 * profile repository and the singleton WalletTextParser; it declares no members.
 */
package net.garlatro.android.wallet.transactions.send.prepare

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.parser.WalletTextParser
import net.garlatro.domain.profile.ProfileRepository

class SendPaymentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    activeAccountStore: ActiveAccountStore,
    profileRepository: ProfileRepository,
    walletTextParser: WalletTextParser,
) : ViewModel()
