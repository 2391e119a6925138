/*
 * A ViewModel built by Dagger from the relay repository and the active account store.
 */
package net.garlatro.android.premium.manage.relay

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.RelayRepository

class PremiumRelayViewModel @Inject constructor(
    relayRepository: RelayRepository,
    activeAccountStore: ActiveAccountStore,
) : ViewModel()
