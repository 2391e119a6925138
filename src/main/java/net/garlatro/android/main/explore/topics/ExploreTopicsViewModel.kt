/*
 * An injected view model that takes only the explore repository and keeps no state.
 */
package net.garlatro.android.main.explore.topics

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.domain.explore.ExploreRepository

class ExploreTopicsViewModel @Inject constructor(
    exploreRepository: ExploreRepository,
) : ViewModel()
