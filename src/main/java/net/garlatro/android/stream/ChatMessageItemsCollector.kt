/*
 * Wraps a downstream collector of chat items so it can take lists of domain chat messages.
 */
package net.garlatro.android.stream

import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.android.stream.ui.StreamChatItem
import net.garlatro.domain.streams.chat.ChatMessage

class ChatMessageItemsCollector(
    private val collector: FlowCollector<List<StreamChatItem.ChatMessageItem>>,
    private val viewModel: LiveStreamViewModel,
) : FlowCollector<List<ChatMessage>> {
    override suspend fun emit(value: List<ChatMessage>) {
        // Converts messages in order, one item each, so an empty list is forwarded as an empty
        // list.
        val items = value.map { viewModel.toChatMessageItem(it) }
        collector.emit(items)
    }
}
