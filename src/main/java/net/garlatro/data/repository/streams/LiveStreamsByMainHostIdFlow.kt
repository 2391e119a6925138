/*
 * Each collect runs the source flow of local stream lists and passes emissions through
 * LiveStreamsByMainHostIdCollector, yielding only domain streams that report isLive().
 */
package net.garlatro.data.repository.streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.streams.Stream

internal class LiveStreamsByMainHostIdFlow(private val flow: Flow<List<Stream>>) :
    Flow<List<net.garlatro.domain.streams.Stream>> {
    override suspend fun collect(collector: FlowCollector<List<net.garlatro.domain.streams.Stream>>) {
        flow.collect(collector = LiveStreamsByMainHostIdCollector(collector = collector))
    }
}
