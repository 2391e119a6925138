/*
 * Exposes a flow of local stream lists as domain stream lists: each collect runs the source flow,
 * converting every emission through LiveEventsFromFollowsCollector.
 */
package net.garlatro.data.repository.streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.streams.Stream

internal class LiveEventsFromFollowsFlow(private val flow: Flow<List<Stream>>) :
    Flow<List<net.garlatro.domain.streams.Stream>> {
    override suspend fun collect(collector: FlowCollector<List<net.garlatro.domain.streams.Stream>>) {
        flow.collect(collector = LiveEventsFromFollowsCollector(collector = collector))
    }
}
