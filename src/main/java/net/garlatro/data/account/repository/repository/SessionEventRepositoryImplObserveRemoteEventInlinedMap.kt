/*
 * Lazily maps a flow of nullable remote session events into nullable domain SessionEvent values;
 * each collect call collects upstream once through a mapping collector.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSessionEventData
import net.garlatro.domain.account.model.SessionEvent

class SessionEventRepositoryImplObserveRemoteEventInlinedMap(private val upstream: Flow<RemoteAppSessionEventData?>) :
        Flow<SessionEvent?> {
    override suspend fun collect(collector: FlowCollector<SessionEvent?>) {
        // A fresh collector wraps every downstream collector, so separate collections share no
        // state.
        return upstream.collect(SessionEventRepositoryImplObserveRemoteEventInlinedMapCollector(collector))
    }
}
