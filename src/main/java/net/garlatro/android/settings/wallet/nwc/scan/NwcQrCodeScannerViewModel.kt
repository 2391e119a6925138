/*
 * Declares a view model that Dagger builds with the active account store and the NWC connect use
 * case.
 */
package net.garlatro.android.settings.wallet.nwc.scan

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.usecase.ConnectNwcUseCase

class NwcQrCodeScannerViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    connectNwcUseCase: ConnectNwcUseCase,
) : ViewModel()
