/*
 * Dagger builds this ViewModel through its @Inject constructor, drawing the premium repository,
 * active account store, user repository and profile repository from the graph; it lives as long as
 * its ViewModel owner.
 */
package net.garlatro.android.premium.home

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.premium.repository.PremiumRepository
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.domain.profile.ProfileRepository

class PremiumHomeViewModel @Inject constructor(
    premiumRepository: PremiumRepository,
    activeAccountStore: ActiveAccountStore,
    userRepository: UserRepository,
    profileRepository: ProfileRepository,
) : ViewModel()
