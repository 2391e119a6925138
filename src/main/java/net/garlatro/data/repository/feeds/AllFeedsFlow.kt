/*
 * Wraps a flow of stored Feed lists and re-emits each list with every entry converted to a
 * PrimalFeed, keeping order and size.
 */
package net.garlatro.data.repository.feeds

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.feeds.Feed
import net.garlatro.data.repository.mappers.local.asPrimalFeedDO
import net.garlatro.domain.feeds.PrimalFeed

class AllFeedsFlow(val flow: Flow<List<Feed>>) : Flow<List<PrimalFeed>> {

    override suspend fun collect(collector: FlowCollector<List<PrimalFeed>>) {
        // Each collect call starts a new collection of the source, and an empty list maps to an
        // empty list.
        flow.collect { feeds ->
            collector.emit(feeds.map { it.asPrimalFeedDO() })
        }
    }
}
