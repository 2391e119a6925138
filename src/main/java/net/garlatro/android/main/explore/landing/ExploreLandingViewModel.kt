/*
 * A view model built by injection from the explore repository, the user repository and the active
 * account store; it has no body, so it keeps none of them.
 */
package net.garlatro.android.main.explore.landing

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.domain.explore.ExploreRepository

class ExploreLandingViewModel @Inject constructor(
    exploreRepository: ExploreRepository,
    userRepository: UserRepository,
    activeAccountStore: ActiveAccountStore,
) : ViewModel()
