/*
 * An injected view model that receives the navigation saved state, the active account store and
 * the feeds, profile and stream repositories. No parameter is declared val and the class has no
 * body, so it keeps none of them.
 */
package net.garlatro.android.main.feeds

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.android.user.accounts.active.ActiveAccountStore
import net.garlatro.domain.feeds.FeedsRepository
import net.garlatro.domain.profile.ProfileRepository
import net.garlatro.domain.streams.StreamRepository

class NoteFeedsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    activeAccountStore: ActiveAccountStore,
    feedsRepository: FeedsRepository,
    profileRepository: ProfileRepository,
    streamRepository: StreamRepository,
) : ViewModel()
