/*
 * Each collect runs the source flow of nullable local stream records through StreamCollector, so
 * subscribers see domain streams or null.
 */
package net.garlatro.data.repository.streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.domain.streams.Stream

internal class StreamFlow(private val flow: Flow<net.garlatro.data.local.dao.streams.Stream?>) : Flow<Stream?> {
    override suspend fun collect(collector: FlowCollector<Stream?>) {
        flow.collect(collector = StreamCollector(collector = collector))
    }
}
