/*
 * Converts each emitted nullable local stream record to its domain form and forwards it; a null
 * record is passed on as null rather than skipped.
 */
package net.garlatro.data.repository.streams

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.streams.Stream
import net.garlatro.data.repository.mappers.local.asStreamDO

internal class StreamCollector<T>(private val collector: FlowCollector<net.garlatro.domain.streams.Stream?>) :
    FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val streamPO = (value as Stream?)
        collector.emit(
            value = streamPO
                ?.asStreamDO(),
        )
    }
}
