/*
 * Presents an untyped upstream flow as a flow of one optional domain connection, converting values
 * through ObserveConnectionMapCollector.
 */
package net.garlatro.data.account.repository.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.domain.account.model.RemoteAppConnection

class ObserveConnectionMapFlow(
    private val upstream: Flow<Any?>,
) : Flow<RemoteAppConnection?> {
    override suspend fun collect(collector: FlowCollector<RemoteAppConnection?>) {
        // Upstream is collected again on every collect call, so each collector gets its own
        // stream.
        upstream.collect(ObserveConnectionMapCollector(collector))
    }
}
