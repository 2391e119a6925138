/*
 * Presents an untyped upstream flow as a flow of domain connection lists, routing every upstream
 * value through ObserveAllConnectionsMapCollector.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.domain.account.model.RemoteAppConnection

class ObserveAllConnectionsMapFlow(
    private val upstream: Flow<Any?>,
) : Flow<List<RemoteAppConnection>> {
    override suspend fun collect(collector: FlowCollector<List<RemoteAppConnection>>) {
        // Nothing runs until collect is called, and each call collects upstream again in the
        // caller's coroutine.
        upstream.collect(ObserveAllConnectionsMapCollector(collector))
    }
}
