/*
 * Dagger builds this ViewModel with a SavedStateHandle for navigation arguments and saved state, a
 * DispatcherProvider, the active account store, the profile repository and ProfileFollowsHandler.
 * That handler is the same type ProfileDetailsViewModel takes.
 */
package net.garlatro.android.profile.follows

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.android.user.handler.ProfileFollowsHandler
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.profile.ProfileRepository

class ProfileFollowsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    activeAccountStore: ActiveAccountStore,
    profileRepository: ProfileRepository,
    profileFollowsHandler: ProfileFollowsHandler,
) : ViewModel()
