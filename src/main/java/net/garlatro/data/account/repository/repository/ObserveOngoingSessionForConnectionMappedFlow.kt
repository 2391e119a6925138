/*
 * Exposes a flow of stored remote session rows as a flow of domain RemoteAppSession values.
 * Collecting it collects the upstream through ObserveOngoingSessionForConnectionMapCollector, so
 * every emission is converted while the collection is active.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.account.local.dao.apps.remote.RemoteAppSession as RemoteAppSessionData
import net.garlatro.domain.account.model.RemoteAppSession

class ObserveOngoingSessionForConnectionMappedFlow(

    val upstream: Flow<RemoteAppSessionData?>,

) : Flow<RemoteAppSession?> {

    override suspend fun collect(collector: FlowCollector<RemoteAppSession?>) {
        // A fresh collector wraps the caller's collector each time collect runs.
        upstream.collect(ObserveOngoingSessionForConnectionMapCollector(collector))
    }
}
