/*
 * An injected view model taking the explore repository and a dispatcher provider; it keeps
 * neither, since neither is declared val.
 */
package net.garlatro.android.main.explore.people

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.explore.ExploreRepository

class ExplorePeopleViewModel @Inject constructor(
    exploreRepository: ExploreRepository,
    dispatcherProvider: DispatcherProvider,
) : ViewModel()
