/*
 * Passes each emitted list of muted-item rows downstream as a list of their item strings.
 */
package net.garlatro.data.repository.mute

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.data.local.dao.mutes.MutedItemData

class MutedHashtagsMapCollector(private val collector: FlowCollector<List<String>>) :
    FlowCollector<List<MutedItemData>> {
    override suspend fun emit(value: List<MutedItemData>) {
        // Order and size are kept, and an empty list is still emitted.
        collector.emit(value.map { it.item })
    }
}
