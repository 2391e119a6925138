/*
 * Cold flow: each collect starts a fresh collection of upstream, wrapping the collector in
 * ObserveRemoteSessionCollector, so downstream receives domain sessions or null.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.domain.account.model.RemoteAppSession

class ObserveRemoteSessionFlow(private val upstream: Flow<net.garlatro.data.account.local.dao.apps.remote.RemoteAppSession?>) : Flow<RemoteAppSession?> {
    override suspend fun collect(collector: FlowCollector<RemoteAppSession?>) {
        // Suspends until upstream completes, passing each upstream value on in order on the
        // collecting coroutine.
        upstream.collect(ObserveRemoteSessionCollector(collector))
    }
}
