/*
 * An injected view model taking the navigation saved state, the billing client, the premium and
 * profile repositories, the active account store and the user repository. The wallet dashboard
 * view model takes the same billing client type; this class keeps none of its parameters.
 */
package net.garlatro.android.premium.buying

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.premium.repository.PremiumRepository
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.android.wallet.store.PrimalBillingClient
import net.garlatro.domain.profile.ProfileRepository

class PremiumBuyingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    primalBillingClient: PrimalBillingClient,
    premiumRepository: PremiumRepository,
    profileRepository: ProfileRepository,
    activeAccountStore: ActiveAccountStore,
    userRepository: UserRepository,
) : ViewModel()
