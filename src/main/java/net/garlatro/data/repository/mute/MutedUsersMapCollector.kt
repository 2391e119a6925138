/*
 * Converts each emitted list of muted users into domain profile data, one downstream emit per
 * upstream emit.
 */
package net.garlatro.data.repository.mute

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.mutes.MutedUser
import net.garlatro.data.repository.mappers.local.asProfileDataDO
import net.garlatro.domain.profile.ProfileData

class MutedUsersMapCollector(private val collector: FlowCollector<List<ProfileData>>) :
    FlowCollector<List<MutedUser>> {
    override suspend fun emit(value: List<MutedUser>) {
        // Users without profileData are dropped: three users with one missing yields two profiles,
        // in their original order.
        collector.emit(value.mapNotNull { item -> item.profileData?.let { it.asProfileDataDO() } })
    }
}
