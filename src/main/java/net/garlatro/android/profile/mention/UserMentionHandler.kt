/*
 * Made per caller through the nested assisted Factory: the caller passes a CoroutineScope and the
 * active account id, and Dagger fills in the explore, user and relay repositories. It cannot be
 * injected directly, only created through that Factory.
 */
package net.garlatro.android.profile.mention

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import net.garlatro.android.user.repository.RelayRepository
import net.garlatro.android.user.repository.UserRepository
import net.garlatro.domain.explore.ExploreRepository

class UserMentionHandler @AssistedInject constructor(
    @Assisted coroutineScope: CoroutineScope,
    @Assisted activeAccountId: String,
    exploreRepository: ExploreRepository,
    userRepository: UserRepository,
    relayRepository: RelayRepository,
) {
    @AssistedFactory
    interface Factory {
        fun create(coroutineScope: CoroutineScope, activeAccountId: String): UserMentionHandler
    }
}
