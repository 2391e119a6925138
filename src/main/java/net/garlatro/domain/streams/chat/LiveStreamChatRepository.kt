/*
 * A class built from the PrimalPublisher passed to its constructor.
 */
package net.garlatro.domain.streams.chat

import net.garlatro.domain.publisher.PrimalPublisher

class LiveStreamChatRepository(
    primalPublisher: PrimalPublisher,
)
