package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSession as RemoteAppSessionData
import net.garlatro.domain.account.model.RemoteAppSession

/**
 * Cold flow: each collect starts a fresh collection of upstream, wrapping the collector in
 * ObserveOngoingSessionsMapCollector.
 */
class ObserveOngoingSessionsFlow(private val upstream: Flow<List<RemoteAppSessionData>>) : Flow<List<RemoteAppSession>> {
    override suspend fun collect(collector: FlowCollector<List<RemoteAppSession>>) {
        upstream.collect(ObserveOngoingSessionsMapCollector(collector))
    }
}
