/*
 * Declares a view model built with assisted injection: the caller supplies the PrimalWalletNwc,
 * and Dagger supplies the active account store and repository.
 */
package net.garlatro.android.settings.wallet.nwc.primal.link

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import net.garlatro.android.settings.wallet.domain.PrimalWalletNwc
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.connections.primal.PrimalWalletNwcRepository

class LinkPrimalWalletViewModel @AssistedInject constructor(
    @Assisted nwcRequest: PrimalWalletNwc,
    activeAccountStore: ActiveAccountStore,
    primalWalletNwcRepository: PrimalWalletNwcRepository,
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(nwcRequest: PrimalWalletNwc): LinkPrimalWalletViewModel
    }
}
