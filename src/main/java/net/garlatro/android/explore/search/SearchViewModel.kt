/*
 * A ViewModel that takes a SavedStateHandle, ExploreRepository, UserRepository and the
 * active-account store. Saved-state values outlive process recreation, and the instance outlives
 * configuration changes.
 */
package net.garlatro.android.explore.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.domain.explore.ExploreRepository

class SearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    exploreRepository: ExploreRepository,
    userRepository: UserRepository,
    activeAccountStore: ActiveAccountStore,
) : ViewModel()
