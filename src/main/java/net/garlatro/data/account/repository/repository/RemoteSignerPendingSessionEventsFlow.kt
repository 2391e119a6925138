/*
 * Turns a flow of remote app session event lists into a flow of domain SessionEvent lists by
 * passing every upstream list through the remote collector.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionEventData
import net.garlatro.domain.account.model.SessionEvent

internal class RemoteSignerPendingSessionEventsFlow(private val flow: Flow<List<RemoteAppSessionEventData>>) :
    Flow<List<SessionEvent>> {
    override suspend fun collect(collector: FlowCollector<List<SessionEvent>>) {
        // Nothing runs until collected, and each collect call collects the upstream flow again.
        flow.collect(RemoteSignerPendingSessionEventsCollector<List<RemoteAppSessionEventData>>(collector))
    }
}
