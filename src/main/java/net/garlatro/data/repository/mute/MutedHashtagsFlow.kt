/*
 * Turns a flow of muted-item rows into a flow of their item strings by wrapping the downstream
 * collector.
 */
package net.garlatro.data.repository.mute

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.mutes.MutedItemData

class MutedHashtagsFlow(private val upstream: Flow<List<MutedItemData>>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        // Each collect call starts its own upstream collection, so the mapping runs again for
        // every collector.
        upstream.collect(MutedHashtagsMapCollector(collector))
    }
}
