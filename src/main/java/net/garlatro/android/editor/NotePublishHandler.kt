/*
 * Dagger builds it from a DispatcherProvider, the NostrPublisher and the relay-hint, feed and
 * relay repositories. NoteEditorViewModel takes it, and with no scope each request gets its own
 * handler.
 */
package net.garlatro.android.editor

import javax.inject.Inject
import net.garlatro.android.nostr.publish.NostrPublisher
import net.garlatro.android.user.repository.RelayRepository
import net.garlatro.core.utils.coroutines.DispatcherProvider
import net.garlatro.domain.events.EventRelayHintsRepository
import net.garlatro.domain.posts.FeedRepository

class NotePublishHandler @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    nostrPublisher: NostrPublisher,
    eventRelayHintsRepository: EventRelayHintsRepository,
    feedRepository: FeedRepository,
    relayRepository: RelayRepository,
)
