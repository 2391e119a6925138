package net.garlatro.android.user.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.android.core.compose.profile.model.UserProfileItemUi

// Forwards every emission of the source flow to the collector, mapped through RecentUsersCollector.
class RecentUsersMappedFlow(
    private val sourceFlow: Flow<Any?>,
    private val repository: UserRepository,
) : Flow<List<UserProfileItemUi>> {
    /**
     * Each collect call builds a new RecentUsersCollector, so separate collectors never share
     * mapping state and the source is collected again per subscriber.
     */
    override suspend fun collect(collector: FlowCollector<List<UserProfileItemUi>>) {
        sourceFlow.collect(RecentUsersCollector(collector, repository))
    }
}
