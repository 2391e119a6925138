/*
 * Exposes muted users as domain profile data by routing upstream emissions through a
 * MutedUsersMapCollector.
 */
package net.garlatro.data.repository.mute

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.mutes.MutedUser
import net.garlatro.domain.profile.ProfileData

class MutedUsersFlow(
    private val upstream: Flow<List<MutedUser>>,
) : Flow<List<ProfileData>> {
    override suspend fun collect(collector: FlowCollector<List<ProfileData>>) {
        // Each collect call starts a fresh upstream collection with a new mapping collector.
        upstream.collect(MutedUsersMapCollector(collector))
    }
}
