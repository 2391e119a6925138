/*
 * An injected view model taking the explore repository and the active account store, with no body
 * and no stored properties.
 */
package net.garlatro.android.main.explore.zaps

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.explore.ExploreRepository

class ExploreZapsViewModel @Inject constructor(
    exploreRepository: ExploreRepository,
    activeAccountStore: ActiveAccountStore,
) : ViewModel()
