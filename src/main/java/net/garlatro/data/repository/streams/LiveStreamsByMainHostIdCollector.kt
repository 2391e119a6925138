/*
 * Maps each emitted list of local stream records to domain streams, then keeps only those whose
 * isLive() returns true, so the downstream list can be shorter or empty.
 */
package net.garlatro.data.repository.streams

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.streams.Stream
import net.garlatro.data.repository.mappers.local.asStreamDO

internal class LiveStreamsByMainHostIdCollector<T>(
    private val collector: FlowCollector<List<net.garlatro.domain.streams.Stream>>,
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val list = value as List<Stream>
        collector.emit(
            value = list
                .map { it.asStreamDO() }
                .filter { it.isLive() },
        )
    }
}
