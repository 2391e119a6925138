/*
 * Maps each emitted batch of muted-item rows to their item strings before passing it downstream.
 */
package net.garlatro.data.repository.mute

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.mutes.MutedItemData

class MutedWordsMapCollector(private val collector: FlowCollector<List<String>>) :
    FlowCollector<List<MutedItemData>> {
    override suspend fun emit(value: List<MutedItemData>) {
        // An empty batch still produces an empty emit.
        collector.emit(value.map { it.item })
    }
}
