/*
 * A ViewModel built from a SavedStateHandle, ExploreRepository, the active-account store and
 * ProfileFollowsHandler. Its saved state is restored after process recreation.
 */
package net.garlatro.android.main.explore.followpack

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.handler.ProfileFollowsHandler
import net.garlatro.domain.explore.ExploreRepository

class FollowPackViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    exploreRepository: ExploreRepository,
    activeAccountStore: ActiveAccountStore,
    profileFollowsHandler: ProfileFollowsHandler,
) : ViewModel()
