/*
 * Converts each upstream remote event with asDomain and forwards it to the downstream collector,
 * keeping arrival order.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionEventData
import net.garlatro.data.account.repository.mappers.asDomain
import net.garlatro.domain.account.model.SessionEvent

class SessionEventRepositoryImplObserveRemoteEventInlinedMapCollector(private val downstream: FlowCollector<SessionEvent?>) :
        FlowCollector<RemoteAppSessionEventData?> {
    override suspend fun emit(value: RemoteAppSessionEventData?) {
        // A null upstream value skips asDomain and is passed downstream as null rather than
        // dropped.
        val event = value?.asDomain()
        return downstream.emit(event)
    }
}
