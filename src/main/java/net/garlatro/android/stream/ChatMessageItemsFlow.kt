/*
 * Exposes an upstream flow of chat message lists as a flow of chat item lists.
 */
package net.garlatro.android.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.garlatro.android.stream.ui.StreamChatItem
import net.garlatro.domain.streams.chat.ChatMessage

class ChatMessageItemsFlow(
    private val upstream: Flow<List<ChatMessage>>,
    private val viewModel: LiveStreamViewModel,
) : Flow<List<StreamChatItem.ChatMessageItem>> {
    /**
     * Upstream is collected only when this flow is; each list is converted and passed on within
     * the same emit call.
     */
    override suspend fun collect(collector: FlowCollector<List<StreamChatItem.ChatMessageItem>>) {
        upstream.collect(
            ChatMessageItemsCollector(collector, viewModel),
        )
    }
}
