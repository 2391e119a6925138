/*
 * An injectable handler built from the feeds, event and profile repositories. FeedListViewModel
 * and ExploreFeedsViewModel both take it, each getting its own unscoped instance.
 */
package net.garlatro.android.feeds

import javax.inject.Inject
import net.garlatro.domain.events.EventRepository
import net.garlatro.domain.feeds.FeedsRepository
import net.garlatro.domain.profile.ProfileRepository

class DvmFeedListHandler @Inject constructor(
    feedsRepository: FeedsRepository,
    eventRepository: EventRepository,
    profileRepository: ProfileRepository,
)
