/*
 * An injected view model taking the navigation saved state, the profile repository and the active
 * account store; it has no body, so it stores none of them.
 */
package net.garlatro.android.premium.card

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.profile.ProfileRepository

class PremiumCardViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    profileRepository: ProfileRepository,
    activeAccountStore: ActiveAccountStore,
) : ViewModel()
