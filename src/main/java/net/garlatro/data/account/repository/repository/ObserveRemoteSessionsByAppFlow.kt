/*
 * Cold flow over per-app session lists: every collect starts its own upstream collection through
 * ObserveRemoteSessionsByAppCollector.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.domain.account.model.RemoteAppSession

class ObserveRemoteSessionsByAppFlow(private val upstream: Flow<List<net.garlatro.data.account.local.dao.apps.remote.RemoteAppSession>>) : Flow<List<RemoteAppSession>> {
    override suspend fun collect(collector: FlowCollector<List<RemoteAppSession>>) {
        // Returns only when upstream completes; exceptions thrown by upstream or by the mapping
        // reach the caller of collect.
        upstream.collect(ObserveRemoteSessionsByAppCollector(collector))
    }
}
