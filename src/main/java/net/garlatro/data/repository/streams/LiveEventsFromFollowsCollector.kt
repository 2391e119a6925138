/*
 * Maps each emitted list of local stream records to domain streams, keeping all items in order,
 * then forwards it.
 */
package net.garlatro.data.repository.streams

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.streams.Stream
import net.garlatro.data.repository.mappers.local.asStreamDO

internal class LiveEventsFromFollowsCollector<T>(
    private val collector: FlowCollector<List<net.garlatro.domain.streams.Stream>>,
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Only List is checked at runtime; a wrong element type fails inside map.
        val list = value as List<Stream>
        collector.emit(
            value = list
                .map { it.asStreamDO() },
        )
    }
}
