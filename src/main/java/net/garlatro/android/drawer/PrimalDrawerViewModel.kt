/*
 * A ViewModel that Dagger builds from the active-account store, SubscriptionsManager and
 * ProfileRepository. As a ViewModel it outlives configuration changes while its owner stays alive.
 */
package net.garlatro.android.drawer

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.subscriptions.SubscriptionsManager
import net.garlatro.domain.profile.ProfileRepository

class PrimalDrawerViewModel @Inject constructor(
    activeAccountStore: ActiveAccountStore,
    subscriptionsManager: SubscriptionsManager,
    profileRepository: ProfileRepository,
) : ViewModel()
