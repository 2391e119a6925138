/*
 * Sits between a producer of Feed lists and a PrimalFeed collector, converting each received list
 * before passing it on.
 */
package net.garlatro.data.repository.feeds

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.feeds.Feed
import net.garlatro.data.repository.mappers.local.asPrimalFeedDO
import net.garlatro.domain.feeds.PrimalFeed

class NotesFeedsCollector(
    private val collector: FlowCollector<List<PrimalFeed>>,
) : FlowCollector<List<Feed>> {
    override suspend fun emit(value: List<Feed>) {
        // Forwarding runs in the emitter's coroutine, so errors from the downstream collector
        // reach the emitter.
        collector.emit(value.map { it.asPrimalFeedDO() })
    }
}
