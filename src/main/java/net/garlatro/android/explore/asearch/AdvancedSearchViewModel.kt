/*
 * A ViewModel taking a SavedStateHandle for restorable state, plus the profile and feeds
 * repositories.
 */
package net.garlatro.android.explore.asearch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.garlatro.domain.feeds.FeedsRepository
import net.garlatro.domain.profile.ProfileRepository

class AdvancedSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    profileRepository: ProfileRepository,
    feedsRepository: FeedsRepository,
) : ViewModel()
