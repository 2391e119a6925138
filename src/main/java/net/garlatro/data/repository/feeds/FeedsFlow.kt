/*
 * Turns every list emitted by the source flow into a list of PrimalFeed, mapping entries one by
 * one.
 */
package net.garlatro.data.repository.feeds

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.feeds.Feed
import net.garlatro.data.repository.mappers.local.asPrimalFeedDO
import net.garlatro.domain.feeds.PrimalFeed

class FeedsFlow(val flow: Flow<List<Feed>>) : Flow<List<PrimalFeed>> {

    override suspend fun collect(collector: FlowCollector<List<PrimalFeed>>) {
        // Emitting inside the source's collect block means a slow downstream collector suspends
        // the source until it finishes.
        flow.collect { feeds ->
            collector.emit(feeds.map { it.asPrimalFeedDO() })
        }
    }
}
